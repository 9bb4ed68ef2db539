// Stand-in for the Smaato SDK's rewarded ads DI layer.
package com.smaato.sdk.rewarded;

import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class DiRewardedAds {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void registerRewardedAds(DiRegistry r) { calls.add(new Object[] {"registerRewardedAds", r}); }
}
