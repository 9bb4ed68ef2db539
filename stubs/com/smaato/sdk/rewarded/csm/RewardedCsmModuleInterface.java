// Stand-in for the Smaato SDK's rewarded CSM module.
package com.smaato.sdk.rewarded.csm;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class RewardedCsmModuleInterface {
   public static final List<Object[]> calls = new ArrayList<>();
   public static Object create(RewardedCsmModuleInterface m, DiConstructor c) {
      calls.add(new Object[] {"create", m, c});
      return null;
   }
   public static void registerFactories(RewardedCsmModuleInterface m, DiRegistry r) { calls.add(new Object[] {"registerFactories", m, r}); }
   public static void registerPresenterBuilder(RewardedCsmModuleInterface m, AdPresenterNameShaper s, DiRegistry r) { calls.add(new Object[] {"registerPresenterBuilder", m, s, r}); }
}
