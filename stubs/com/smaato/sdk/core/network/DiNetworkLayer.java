// Stand-in for the Smaato SDK's network DI layer.
package com.smaato.sdk.core.network;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class DiNetworkLayer {
   public static final List<Object[]> calls = new ArrayList<>();
   public static Object create(DiConstructor c) {
      calls.add(new Object[] {"create", c});
      return null;
   }
   public static Object provide(DiConstructor c) {
      calls.add(new Object[] {"provide", c});
      return null;
   }
   public static void registerNetworkLayer(DiRegistry r) { calls.add(new Object[] {"registerNetworkLayer", r}); }
}
