/*
 * Static helpers over the template stores and version manager: plugin detection in JSON, id lookup
 * by rit, cache wiping, template fetch with last-use tracking, and version and enabled-state
 * queries.
 */
package com.bytedance.sdk.component.adexpress.template.cache;

import android.database.Cursor;
import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.template.core.TemplateContext;
import com.bytedance.sdk.component.adexpress.template.model.Template;
import com.bytedance.sdk.component.adexpress.template.model.TemplateVersion;
import com.bytedance.sdk.component.executor.TaskExecutor;
import com.bytedance.sdk.component.utils.FileUtils;

import java.io.File;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public final class TemplateHelper {
   /**
    * Shared with UpdateTmplTimeTask so background writes of timestamps are serialized.
    */
   public static Object lock = new Object();

   /**
    * Example: {"template_Plugin":""} gives false, while any value with a non-empty string form,
    * such as 1, gives true.
    */
   public static boolean hasTemplatePlugin(JSONObject json) {
      boolean hasPlugin = false;
      if (json == null) {
         return false;
      } else {
         Object plugin = json.opt("template_Plugin");
         if (plugin != null && !TextUtils.isEmpty(plugin.toString())) {
            hasPlugin = true;
         }

         return hasPlugin;
      }
   }

   /**
    * Returns null for an empty rit, a missing database or a null cursor. Otherwise it returns the
    * ids of rows whose rit matches, which may be an empty set. The requireNonNull calls force the
    * singletons to be created.
    */
   public static Set<String> getTemplateIds(String rit) {
      Objects.requireNonNull(TemplateStore.getInstance());
      boolean empty = TextUtils.isEmpty(rit);
      HashSet<String> ids = null;
      if (!empty) {
         Objects.requireNonNull(TemplateDiffStore.getInstance());
         if (!TextUtils.isEmpty(rit) && TemplateContext.getInstance().database != null) {
            HashSet<String> found = new HashSet<>();
            Cursor cursor = TemplateContext.getInstance().database
                  .query("template_diff_new", null, "rit=?", new String[]{rit}, null, null, null);
            if (cursor != null) {
               try {
                  while (cursor.moveToNext()) {
                     found.add(cursor.getString(cursor.getColumnIndex("id")));
                  }
               } finally {
                  cursor.close();
               }
               ids = found;
            }
         }
      }
      return ids;
   }

   /**
    * Deletes the template directory's parent when it has one, so sibling files go too; all
    * failures are ignored.
    */
   public static void clearCache() {
      try {
         TemplatePkgManager.clear();
         File dir = VersionManager.getTemplateDir();
         if (dir != null && dir.exists()) {
            if (dir.getParentFile() != null) {
               FileUtils.deleteFile(dir.getParentFile());
            } else {
               FileUtils.deleteFile(dir);
            }
         }
      } catch (Throwable ignored) {
      }
   }

   /**
    * The timestamp is changed on the cached object first, so readers see it before the background
    * write completes.
    */
   public static Template getTemplate(String id) {
      if (TextUtils.isEmpty(id)) {
         return null;
      } else {
         Template template = TemplateStore.getInstance().getTemplate(id);
         if (template != null) {
            // record the last use and persist it in the background
            template.updateTime = System.currentTimeMillis();
            TaskExecutor.execute(new UpdateTmplTimeTask(template), 10);
         }

         return template;
      }
   }

   public static TemplateVersion getVersionInfo() {
      Objects.requireNonNull(VersionManager.getInstance());
      return TemplatePkgManager.getVersion();
   }

   /**
    * Reads the enabled flag straight from the version manager singleton.
    */
   public static boolean isEnabled() {
      return VersionManager.getInstance().enabled;
   }
}
