// Stand-in for the Smaato SDK's ad DI layer.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class DiAdLayer {
   public static final List<Object[]> calls = new ArrayList<>();
   public static Object create(DiConstructor c) {
      calls.add(new Object[] {"create", c});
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
   public static Object make(DiConstructor c) {
      calls.add(new Object[] {"make", c});
      return null;
   }
   public static void registerAdLayer(DiRegistry r) { calls.add(new Object[] {"registerAdLayer", r}); }
}
