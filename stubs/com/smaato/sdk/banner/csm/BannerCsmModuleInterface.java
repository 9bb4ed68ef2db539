// Stand-in for the Smaato SDK's banner CSM module.
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class BannerCsmModuleInterface {
   public static final List<Object[]> calls = new ArrayList<>();
   public static Object create(BannerCsmModuleInterface m, DiConstructor c) {
      calls.add(new Object[] {"create", m, c});
      return null;
   }
   public static Object provide(BannerCsmModuleInterface m, DiConstructor c) {
      calls.add(new Object[] {"provide", m, c});
      return null;
   }
   public static Object build(BannerCsmModuleInterface m, DiConstructor c) {
      calls.add(new Object[] {"build", m, c});
      return null;
   }
   public static Object make(DiConstructor c) {
      calls.add(new Object[] {"make", c});
      return null;
   }
   public static void registerFactories(BannerCsmModuleInterface m, DiRegistry r) { calls.add(new Object[] {"registerFactories", m, r}); }
}
