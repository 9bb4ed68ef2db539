// Stand-in for the Smaato SDK's raw resource loader DI layer.
package com.smaato.sdk.core.rawresourceloader;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class DiRawResourceLoader {
   public static final List<Object[]> calls = new ArrayList<>();
   public static Object create(DiConstructor c) {
      calls.add(new Object[] {"create", c});
      return null;
   }
   public static void registerRawResourceLoader(DiRegistry r) { calls.add(new Object[] {"registerRawResourceLoader", r}); }
}
