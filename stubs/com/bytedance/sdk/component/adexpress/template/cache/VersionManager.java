// Stand-in for the ByteDance template version manager.
package com.bytedance.sdk.component.adexpress.template.cache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class VersionManager {
   private static final VersionManager INSTANCE = new VersionManager();
   public static File templateDir;
   public final AtomicBoolean initializing = new AtomicBoolean();
   public boolean enabled;
   public int finishInitCalls;
   public final List<Boolean> checkVersionCalls = new ArrayList<>();

   public static VersionManager getInstance() {
      return INSTANCE;
   }

   public static File getTemplateDir() {
      return templateDir;
   }

   public void finishInit() {
      finishInitCalls++;
   }

   public void checkVersion(boolean force) {
      checkVersionCalls.add(force);
   }
}
