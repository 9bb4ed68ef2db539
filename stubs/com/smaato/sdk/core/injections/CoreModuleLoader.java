// Stand-in for the Smaato SDK's core module loader.
package com.smaato.sdk.core.injections;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class CoreModuleLoader {
   public static final List<Object[]> calls = new ArrayList<>();
   public static Object create(AdPresenterNameShaper s, DiConstructor c) {
      calls.add(new Object[] {"create", s, c});
      return null;
   }
   public static void registerFactories(AdPresenterNameShaper s, DiRegistry r) { calls.add(new Object[] {"registerFactories", s, r}); }
}
