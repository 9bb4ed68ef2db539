/*
 * Saves or requests one template while holding the store's monitor, so saves against the same
 * store run one at a time. An existing template is overwritten only when both version and data are
 * non-empty. A new template missing either value is requested by rit, md5 and id instead of being
 * saved. Afterwards checkVersion(true) runs when the helper is disabled or the package manager
 * reports that the url needs an update.
 */
package com.bytedance.sdk.component.adexpress.template.cache;

import android.text.TextUtils;

import com.bytedance.sdk.component.executor.NamedTask;

public final class SaveTemplateTask extends NamedTask {
   public final TemplateStore store;
   public final String id;
   public final String rit;
   public final String data;
   public final String version;
   public final String url;
   public final String md5;

   public SaveTemplateTask(TemplateStore store, String id, String rit, String data, String version, String url, String md5) {
      super("saveTemplate");
      this.store = store;
      this.id = id;
      this.rit = rit;
      this.data = data;
      this.version = version;
      this.url = url;
      this.md5 = md5;
   }

   @Override
   public final void run() {
      synchronized(store) {
         if (store.getTemplate(id) != null) {
            if (TextUtils.isEmpty(version) || TextUtils.isEmpty(data)) {
               // Returning here also skips the version check below.
               return;
            }
            store.saveTemplate(md5, id, data, rit, version, url);
         } else if (TextUtils.isEmpty(version)) {
            store.requestTemplate(rit, md5, id);
         } else if (TextUtils.isEmpty(data)) {
            store.requestTemplate(rit, md5, id);
         } else {
            store.saveTemplate(md5, id, data, rit, version, url);
         }

         boolean needsUpdate = TemplatePkgManager.needsUpdate(url);
         if (!TemplateHelper.isEnabled() || needsUpdate) {
            VersionManager.getInstance().checkVersion(true);
         }
      }
   }
}
