// Stand-in for the Smaato SDK's interstitial CSM module.
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class InterstitialCsmModuleInterface {
   public static final List<Object[]> calls = new ArrayList<>();
   public static Object create(InterstitialCsmModuleInterface m, DiConstructor c) {
      calls.add(new Object[] {"create", m, c});
      return null;
   }
   public static void configureRegistry(InterstitialCsmModuleInterface m, DiRegistry r) { calls.add(new Object[] {"configureRegistry", m, r}); }
   public static void registerPresenterBuilder(InterstitialCsmModuleInterface m, AdPresenterNameShaper s, DiRegistry r) { calls.add(new Object[] {"registerPresenterBuilder", m, s, r}); }
}
