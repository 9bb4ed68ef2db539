// Stand-in for the Smaato SDK's ad quality violation reporter DI layer.
package com.smaato.sdk.core.violationreporter;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class DiAdQualityViolationReporterLayer {
   public static final List<Object[]> calls = new ArrayList<>();
   public static Object create(DiConstructor c) {
      calls.add(new Object[] {"create", c});
      return null;
   }
   public static void registerViolationReporter(DiRegistry r) { calls.add(new Object[] {"registerViolationReporter", r}); }
}
