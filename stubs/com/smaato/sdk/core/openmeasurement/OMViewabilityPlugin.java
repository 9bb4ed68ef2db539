// Stand-in for the Smaato SDK's open measurement plugin.
package com.smaato.sdk.core.openmeasurement;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class OMViewabilityPlugin {
   public static final List<Object[]> calls = new ArrayList<>();
   public static Object create(DiConstructor c) {
      calls.add(new Object[] {"create", c});
      return null;
   }
   public static Object provide(DiConstructor c) {
      calls.add(new Object[] {"provide", c});
      return null;
   }
   public static void registerViewabilityPlugin(DiRegistry r) { calls.add(new Object[] {"registerViewabilityPlugin", r}); }
}
