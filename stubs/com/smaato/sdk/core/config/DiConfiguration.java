// Stand-in for the Smaato SDK's configuration DI layer.
package com.smaato.sdk.core.config;

import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class DiConfiguration {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void registerConfiguration(DiRegistry r) { calls.add(new Object[] {"registerConfiguration", r}); }
}
