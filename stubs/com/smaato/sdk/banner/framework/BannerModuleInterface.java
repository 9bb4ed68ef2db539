// Stand-in for the Smaato SDK's banner module.
package com.smaato.sdk.banner.framework;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class BannerModuleInterface {
   public static final List<Object[]> calls = new ArrayList<>();
   public static Object create(BannerModuleInterface m, DiConstructor c) {
      calls.add(new Object[] {"create", m, c});
      return null;
   }
   public static Object provide(DiConstructor c) {
      calls.add(new Object[] {"provide", c});
      return null;
   }
   public static Object build(DiConstructor c) {
      calls.add(new Object[] {"build", c});
      return null;
   }
   public static void configureRegistry(DiRegistry r) { calls.add(new Object[] {"configureRegistry", r}); }
}
