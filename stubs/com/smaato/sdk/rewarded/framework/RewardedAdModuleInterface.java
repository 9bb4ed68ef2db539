// Stand-in for the Smaato SDK's rewarded ad module.
package com.smaato.sdk.rewarded.framework;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class RewardedAdModuleInterface {
   public static final List<Object[]> calls = new ArrayList<>();
   public static Object create(RewardedAdModuleInterface m, DiConstructor c) {
      calls.add(new Object[] {"create", m, c});
      return null;
   }
   public static void registerRewardedModule(DiRegistry r) { calls.add(new Object[] {"registerRewardedModule", r}); }
}
