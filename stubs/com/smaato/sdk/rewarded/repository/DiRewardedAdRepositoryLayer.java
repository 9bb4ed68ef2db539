// Stand-in for the Smaato SDK's rewarded repository DI layer.
package com.smaato.sdk.rewarded.repository;

import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class DiRewardedAdRepositoryLayer {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void configureRegistry(DiRegistry r) { calls.add(new Object[] {"configureRegistry", r}); }
}
