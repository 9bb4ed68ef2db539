/*
 * Restores the saved template package version from a JSON file in the template directory, then
 * hands control back to the version manager. The whole file is read into a byte array and parsed
 * into a version object, which becomes the package manager's current version. Any error is logged
 * and swallowed, so the steps after the try block still run. Those steps clear the manager's
 * initializing flag, call finishInit, call checkVersion with false, and post a refresh task to the
 * adapter's handler when the network is available.
 */
package com.bytedance.sdk.component.adexpress.template.cache;

import com.bytedance.sdk.component.adexpress.dynamic.animation.log.Logger;
import com.bytedance.sdk.component.adexpress.template.core.TemplateContext;
import com.bytedance.sdk.component.adexpress.template.model.TemplateVersion;
import com.bytedance.sdk.component.executor.NamedTask;
import com.bytedance.sdk.component.utils.NetworkUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

public final class InitVersionTask extends NamedTask {
   public final VersionManager versionManager;

   public InitVersionTask(VersionManager versionManager) {
      super("init");
      this.versionManager = versionManager;
   }

   @Override
   public final void run() {
      InputStream stream = null;
      try {
         File dir = VersionManager.getTemplateDir();
         File file = new File(dir, "temp_pkg_info.json");
         long length = file.length();
         // File.length returns 0 for a missing file, so the length check also covers absence; the
         // cast below assumes the file fits in an int-sized array.
         if (length > 0L && file.exists() && file.isFile()) {
            byte[] bytes = new byte[(int) length];
            stream = new FileInputStream(file);
            stream.read(bytes);
            String json = new String(bytes, "utf-8");
            TemplateVersion version = TemplateVersion.fromJson(new JSONObject(json));
            // A null parse result leaves any previously held current version untouched.
            if (version != null) {
               TemplatePkgManager.currentVersion = version;
               Logger.debug("Version", "old version read success: " + TemplatePkgManager.currentVersion.version);
            }
         } else {
            Logger.debug("Version", "version pkg json file does not exist");
         }
      } catch (Throwable t) {
         Logger.error("Version", "version init error", t);
      } finally {
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException ignored) {
            }
         }
      }

      // These calls run whether reading succeeded, failed or found no file, so initialization
      // always finishes.
      this.versionManager.initializing.set(false);
      this.versionManager.finishInit();
      this.versionManager.checkVersion(false);
      if (TemplateContext.getInstance().adapter != null
            && NetworkUtils.isAvailable(TemplateContext.getInstance().adapter.getContext())) {
         TemplateContext.getInstance().adapter.getHandler().post(new TemplateRefreshTask());
      }
   }
}
