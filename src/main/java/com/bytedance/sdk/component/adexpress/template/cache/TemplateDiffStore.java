/*
 * Persists templates into the template_diff_new table of the shared database, mirrors them in an
 * in-memory cache, and records their ids in a pending set. Saving is an upsert: a query by id
 * chooses between update and insert. Deleting removes cache entries under the same lock and
 * deletes rows by id. Both operations silently do nothing when the shared database is not set.
 */
package com.bytedance.sdk.component.adexpress.template.cache;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.template.core.TemplateContext;
import com.bytedance.sdk.component.adexpress.template.model.Template;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class TemplateDiffStore {
   /**
    * Volatile together with the double-checked locking below, so other threads never see a partly
    * constructed instance.
    */
   public static volatile TemplateDiffStore instance;
   /**
    * Guards cache mutations; pendingIds is synchronized on its own.
    */
   public Object lock = new Object();
   public TemplateCache cache = new TemplateCache();
   /**
    * Receives the id of every template saved here; nothing in this class removes entries.
    */
   public Set<String> pendingIds = Collections.synchronizedSet(new HashSet<>());

   public static TemplateDiffStore getInstance() {
      if (instance == null) {
         synchronized(TemplateDiffStore.class) {
            if (instance == null) {
               instance = new TemplateDiffStore();
            }
         }
      }

      return instance;
   }

   public final void saveTemplate(Template template) {
      if (template != null && TemplateContext.getInstance().database != null) {
         if (TextUtils.isEmpty(template.id)) {
            return;
         }

         Cursor cursor = TemplateContext.getInstance().database
               .query("template_diff_new", null, "id=?", new String[]{template.id}, null, null, null);
         // Existence is decided before the cursor is closed; a null cursor is treated as no row,
         // which leads to an insert.
         boolean exists = cursor != null && cursor.getCount() > 0;
         if (cursor != null) {
            try {
               cursor.close();
            } catch (Throwable ignored) {
            }
         }

         // All seven columns are written on both paths, so an update replaces every stored field,
         // including update_time.
         ContentValues values = new ContentValues();
         values.put("rit", template.rit);
         values.put("id", template.id);
         values.put("md5", template.md5);
         values.put("url", template.url);
         values.put("data", template.data);
         values.put("version", template.version);
         values.put("update_time", template.updateTime);
         if (exists) {
            TemplateContext.getInstance().database.update("template_diff_new", values, "id=?", new String[]{template.id});
         } else {
            TemplateContext.getInstance().database.insert("template_diff_new", values);
         }

         // The cache is updated only after the database write, so a failing write leaves the cache
         // unchanged.
         synchronized(this.lock) {
            this.cache.put(template.id, template);
         }

         this.pendingIds.add(template.id);
      }
   }

   public final void deleteTemplates(Set<String> ids) {
      // ids must not be null; an empty set or a missing database deletes nothing.
      if (!ids.isEmpty() && TemplateContext.getInstance().database != null) {
         String[] idArray = ids.toArray(new String[ids.size()]);
         if (idArray.length > 0) {
            for (int i = 0; i < idArray.length; i++) {
               String id = idArray[i];
               if (!TextUtils.isEmpty(id)) {
                  if (this.cache != null && this.cache.size() > 0) {
                     synchronized(this.lock) {
                        this.cache.remove(id);
                     }
                  }
               }
               // The row delete runs for every element, even when the cache removal above was
               // skipped for an empty id or an empty cache.
               TemplateContext.getInstance().database.delete("template_diff_new", "id=?", new String[]{idArray[i]});
            }
         }
      }
   }
}
