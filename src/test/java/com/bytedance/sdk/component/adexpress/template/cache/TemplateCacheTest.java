/*
 * Robolectric tests of the template cache. TemplateDiffStore writes rows through the
 * TemplateContext database hook and keeps an in-memory cache. TemplateHelper reads ids, templates
 * and version info. SaveTemplateTask chooses between saving and requesting, and InitVersionTask
 * loads the version file. All of these are singletons, so setUp installs a fresh in-memory
 * database and tearDown clears every shared reference and collection the tests touch.
 */
package com.bytedance.sdk.component.adexpress.template.cache;

import static org.junit.Assert.*;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.component.adexpress.template.core.TemplateContext;
import com.bytedance.sdk.component.adexpress.template.model.Template;
import com.bytedance.sdk.component.executor.TaskExecutor;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TemplateCacheTest {
   /**
    * SQLiteDatabase.create(null) makes an in-memory database, which is discarded on close.
    */
   SQLiteDatabase db;
   /**
    * Counts the refreshTemplates calls made through the adapter in the version test.
    */
   int refreshes;

   @Before
   public void setUp() {
      db = SQLiteDatabase.create(null);
      // The table has to exist before any store call, because the hook passes each statement
      // straight to SQLite.
      db.execSQL("CREATE TABLE template_diff_new (id TEXT, rit TEXT, md5 TEXT, url TEXT, data TEXT, version TEXT, update_time INTEGER)");
      // Each hook method goes directly to the real database, so the assertions can read rows with
      // rawQuery.
      TemplateContext.getInstance().database = new TemplateContext.Database() {
         public Cursor query(String t, String[] c, String s, String[] a, String g, String h, String o) {
            return db.query(t, c, s, a, g, h, o);
         }

         public void insert(String t, ContentValues v) {
            db.insert(t, null, v);
         }

         public void update(String t, ContentValues v, String w, String[] a) {
            db.update(t, v, w, a);
         }

         public void delete(String t, String w, String[] a) {
            db.delete(t, w, a);
         }
      };
   }

   @After
   public void tearDown() {
      // Clearing these keeps the next test from seeing this test's database hook, adapter, cache
      // or stored templates.
      TemplateContext.getInstance().database = null;
      TemplateContext.getInstance().adapter = null;
      TemplateDiffStore.instance = null;
      TemplateStore.getInstance().templates.clear();
      db.close();
   }

   /**
    * Only id, rit and data are set; every other field keeps its default.
    */
   static Template template(String id, String rit, String data) {
      Template t = new Template();
      t.id = id;
      t.rit = rit;
      t.data = data;
      return t;
   }

   /**
    * Reads a row's data straight from SQLite, or returns null when no row has that id.
    */
   String data(String id) {
      try (Cursor c = db.rawQuery("SELECT data FROM template_diff_new WHERE id=?", new String[]{id})) {
         // At most one row per id: saving an id again must update its row rather than add one.
         assertTrue(c.getCount() <= 1);
         return c.moveToFirst() ? c.getString(0) : null;
      }
   }

   @Test
   public void savesUpdatesListsAndDeletesTemplates() {
      TemplateDiffStore store = TemplateDiffStore.getInstance();
      store.saveTemplate(template("a", "r1", "one"));
      store.saveTemplate(template("b", "r1", "two"));
      store.saveTemplate(template("c", "r2", "three"));
      // The second save of a replaces its data in both the table and the cache.
      store.saveTemplate(template("a", "r1", "new"));
      assertEquals("new", data("a"));
      assertEquals("new", store.cache.get("a").data);
      // Only a and b share rit r1, since c was saved under r2.
      assertEquals(new HashSet<>(Arrays.asList("a", "b")), TemplateHelper.getTemplateIds("r1"));

      // Deleting a and c removes their rows and cache entries and leaves b alone.
      store.deleteTemplates(new HashSet<>(Arrays.asList("a", "c")));
      assertNull(data("a"));
      assertNull(data("c"));
      assertEquals("two", data("b"));
      assertNull(store.cache.get("a"));
      assertEquals(Collections.singleton("b"), TemplateHelper.getTemplateIds("r1"));
   }

   @Test
   public void emptyRitAndMissingDatabase() {
      // An empty rit gives null rather than an empty set.
      assertNull(TemplateHelper.getTemplateIds(""));
      TemplateDiffStore.getInstance().saveTemplate(template("", "r1", "x"));
      // Without a database, the id lookup gives null, while save and delete still run without
      // throwing.
      TemplateContext.getInstance().database = null;
      assertNull(TemplateHelper.getTemplateIds("r1"));
      TemplateDiffStore.getInstance().saveTemplate(template("a", "r1", "x"));
      TemplateDiffStore.getInstance().deleteTemplates(Collections.singleton("a"));
      // A cache size of 0 shows that the empty-id template was never cached and that the save and
      // delete of a left nothing behind.
      assertEquals(0, TemplateDiffStore.getInstance().cache.size());
      // Nothing was written to the table while the hook was unset.
      assertNull(data("a"));
   }

   @Test
   public void getTemplateRecordsLastUseInBackground() throws Exception {
      TemplateStore.getInstance().saveTemplate("m", "a", "d", "r1", "1", "u");
      long before = System.currentTimeMillis();
      Template t = TemplateHelper.getTemplate("a");
      // getTemplate stamps the template with the current time as its last use.
      assertTrue(t.updateTime >= before);
      CountDownLatch done = new CountDownLatch(1);
      // The test waits for a marker task and relies on TaskExecutor running it after the
      // background write that getTemplate queued.
      TaskExecutor.execute(done::countDown, 0);
      assertTrue(done.await(5, TimeUnit.SECONDS));
      assertEquals("d", data("a"));
      // An empty id gives null.
      assertNull(TemplateHelper.getTemplate(""));
   }

   @Test
   public void saveTemplateTaskSavesOrRequests() {
      TemplateStore store = TemplateStore.getInstance();
      VersionManager vm = VersionManager.getInstance();
      vm.checkVersionCalls.clear();
      store.requestTemplateCalls.clear();
      // With the version manager enabled, a task that has empty data or an empty version requests
      // the template instead of saving it.
      vm.enabled = true;
      new SaveTemplateTask(store, "a", "r", "", "1", "u", "m").run();
      new SaveTemplateTask(store, "b", "r", "d", "", "u", "m").run();
      // Both tasks above made requests, and the second is expected to carry rit, the last
      // constructor argument and the id, in that order.
      assertArrayEquals(new String[]{"r", "m", "b"}, store.requestTemplateCalls.get(1));
      assertNull(store.getTemplate("a"));
      assertTrue(vm.checkVersionCalls.isEmpty());
      new SaveTemplateTask(store, "a", "r", "d", "1", "u", "m").run();
      assertEquals("d", store.getTemplate("a").data);
      new SaveTemplateTask(store, "a", "r", "", "2", "u", "m").run();
      // Empty data with version 2 leaves the stored version at 1.
      assertEquals("1", store.getTemplate("a").version);
      vm.enabled = false;
      new SaveTemplateTask(store, "a", "r", "e", "2", "u", "m").run();
      assertEquals("e", store.getTemplate("a").data);
      // Across the last three tasks, checkVersion ran exactly once, with true.
      assertEquals(Collections.singletonList(true), vm.checkVersionCalls);
   }

   @Test
   public void initVersionReadsFileThenChecksAndRefreshes() throws Exception {
      File parent = Files.createTempDirectory("tmpl").toFile();
      // Points the template folder at a subfolder that does not exist yet, inside a fresh
      // temporary folder.
      VersionManager.templateDir = new File(parent, "pkg");
      VersionManager vm = VersionManager.getInstance();
      vm.checkVersionCalls.clear();
      vm.initializing.set(true);
      TemplateContext.getInstance().adapter = new TemplateContext.Adapter() {
         public Context getContext() {
            return RuntimeEnvironment.getApplication();
         }

         public Handler getHandler() {
            return new Handler(Looper.getMainLooper());
         }

         public void refreshTemplates() {
            refreshes++;
         }
      };
      // The first run finds no version file, so no version is loaded.
      new InitVersionTask(vm).run();
      assertNull(TemplatePkgManager.getVersion());
      VersionManager.templateDir.mkdirs();
      // The version file is JSON with a version field.
      Files.write(new File(VersionManager.templateDir, "temp_pkg_info.json").toPath(), "{\"version\":\"3.1\"}".getBytes());
      new InitVersionTask(vm).run();
      assertEquals("3.1", TemplateHelper.getVersionInfo().version);
      assertFalse(vm.initializing.get());
      // Each of the two runs calls checkVersion once with false and clears the initializing flag.
      assertEquals(Arrays.asList(false, false), vm.checkVersionCalls);
      // The refreshes are posted to the main looper, so they are counted only after it idles: one
      // per run.
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      assertEquals(2, refreshes);

      TemplateHelper.clearCache();
      // clearCache deletes the template folder's parent too, and resets the current version.
      assertFalse(parent.exists());
      assertNull(TemplatePkgManager.currentVersion);
   }

   @Test
   public void pluginCheck() throws Exception {
      // Only a template_Plugin key holding a JSON object counts. A null object, a missing key or a
      // string value all give false.
      assertFalse(TemplateHelper.hasTemplatePlugin(null));
      assertFalse(TemplateHelper.hasTemplatePlugin(new JSONObject()));
      assertFalse(TemplateHelper.hasTemplatePlugin(new JSONObject("{\"template_Plugin\":\"\"}")));
      assertTrue(TemplateHelper.hasTemplatePlugin(new JSONObject("{\"template_Plugin\":{\"a\":1}}")));
   }
}
