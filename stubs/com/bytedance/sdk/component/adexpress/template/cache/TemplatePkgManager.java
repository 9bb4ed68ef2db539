// Stand-in for the ByteDance template package manager.
package com.bytedance.sdk.component.adexpress.template.cache;

import com.bytedance.sdk.component.adexpress.template.model.TemplateVersion;

import java.util.ArrayList;
import java.util.List;

public class TemplatePkgManager {
   public static TemplateVersion currentVersion;
   public static final List<String> needsUpdateCalls = new ArrayList<>();

   public static TemplateVersion getVersion() {
      return currentVersion;
   }

   public static boolean needsUpdate(String url) {
      needsUpdateCalls.add(url);
      return false;
   }

   public static void clear() {
      currentVersion = null;
   }
}
