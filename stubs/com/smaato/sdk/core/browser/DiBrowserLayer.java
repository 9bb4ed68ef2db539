// Stand-in for the Smaato SDK's browser DI layer.
package com.smaato.sdk.core.browser;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class DiBrowserLayer {
   public static final List<Object[]> calls = new ArrayList<>();
   public static Object create(DiConstructor c) {
      calls.add(new Object[] {"create", c});
      return null;
   }
   public static Object provide(DiConstructor c) {
      calls.add(new Object[] {"provide", c});
      return null;
   }
   public static void registerBrowserLayer(DiRegistry r) { calls.add(new Object[] {"registerBrowserLayer", r}); }
}
