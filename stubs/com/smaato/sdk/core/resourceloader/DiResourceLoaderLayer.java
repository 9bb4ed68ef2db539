// Stand-in for the Smaato SDK's resource loader DI layer.
package com.smaato.sdk.core.resourceloader;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class DiResourceLoaderLayer {
   public static final List<Object[]> calls = new ArrayList<>();
   public static Object create(DiConstructor c) {
      calls.add(new Object[] {"create", c});
      return null;
   }
   public static void registerResourceLoader(DiRegistry r) { calls.add(new Object[] {"registerResourceLoader", r}); }
}
