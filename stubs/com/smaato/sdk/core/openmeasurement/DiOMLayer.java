// Stand-in for the Smaato SDK's open measurement DI layer.
package com.smaato.sdk.core.openmeasurement;

import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class DiOMLayer {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void registerPlugin(DiRegistry r, ViewabilityPlugin p) { calls.add(new Object[] {"registerPlugin", r, p}); }
}
