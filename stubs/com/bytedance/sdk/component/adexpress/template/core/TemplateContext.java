// Stand-in for the ByteDance template context: the database and adapter its caller hands in.
package com.bytedance.sdk.component.adexpress.template.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;

public class TemplateContext {
   private static final TemplateContext INSTANCE = new TemplateContext();
   public Database database;
   public Adapter adapter;

   public static TemplateContext getInstance() {
      return INSTANCE;
   }

   public interface Database {
      Cursor query(String table, String[] columns, String selection, String[] args, String groupBy, String having, String orderBy);

      void insert(String table, ContentValues values);

      void update(String table, ContentValues values, String where, String[] args);

      void delete(String table, String where, String[] args);
   }

   public interface Adapter {
      Context getContext();

      Handler getHandler();

      void refreshTemplates();
   }
}
