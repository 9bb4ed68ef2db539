// Stand-in for the ByteDance template store.
package com.bytedance.sdk.component.adexpress.template.cache;

import com.bytedance.sdk.component.adexpress.template.model.Template;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TemplateStore {
   private static final TemplateStore INSTANCE = new TemplateStore();
   public final Map<String, Template> templates = new HashMap<>();
   public final List<String[]> requestTemplateCalls = new ArrayList<>();

   public static TemplateStore getInstance() {
      return INSTANCE;
   }

   public Template getTemplate(String id) {
      return templates.get(id);
   }

   public void saveTemplate(String md5, String id, String data, String rit, String version, String url) {
      Template t = new Template();
      t.md5 = md5;
      t.id = id;
      t.data = data;
      t.rit = rit;
      t.version = version;
      t.url = url;
      templates.put(id, t);
   }

   public void requestTemplate(String rit, String md5, String id) {
      requestTemplateCalls.add(new String[]{rit, md5, id});
   }
}
