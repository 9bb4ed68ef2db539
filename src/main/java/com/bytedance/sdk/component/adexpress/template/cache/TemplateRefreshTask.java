/*
 * Posted to the adapter's handler; it asks the adapter to refresh templates and does nothing when
 * no adapter is set.
 */
package com.bytedance.sdk.component.adexpress.template.cache;

import com.bytedance.sdk.component.adexpress.template.core.TemplateContext;

public final class TemplateRefreshTask implements Runnable {
   @Override
   public final void run() {
      if (TemplateContext.getInstance().adapter != null) {
         TemplateContext.getInstance().adapter.refreshTemplates();
      }
   }
}
