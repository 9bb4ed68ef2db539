/*
 * Writes a template, including the updateTime set by getTemplate, back through TemplateDiffStore
 * while holding TemplateHelper.lock, so concurrent timestamp writes run one at a time.
 */
package com.bytedance.sdk.component.adexpress.template.cache;

import com.bytedance.sdk.component.adexpress.template.model.Template;
import com.bytedance.sdk.component.executor.NamedTask;

public final class UpdateTmplTimeTask extends NamedTask {
   public final Template template;

   public UpdateTmplTimeTask(Template template) {
      super("updateTmplTime");
      this.template = template;
   }

   @Override
   public final void run() {
      synchronized(TemplateHelper.lock) {
         TemplateDiffStore.getInstance().saveTemplate(this.template);
      }
   }
}
