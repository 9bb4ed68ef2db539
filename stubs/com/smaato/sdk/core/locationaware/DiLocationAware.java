// Stand-in for the Smaato SDK's location DI layer.
package com.smaato.sdk.core.locationaware;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class DiLocationAware {
   public static final List<Object[]> calls = new ArrayList<>();
   public static Object create(DiConstructor c) {
      calls.add(new Object[] {"create", c});
      return null;
   }
   public static void registerLocationAware(DiRegistry r) { calls.add(new Object[] {"registerLocationAware", r}); }
}
