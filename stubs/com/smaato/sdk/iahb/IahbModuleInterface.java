// Stand-in for the Smaato SDK's in-app bidding module.
package com.smaato.sdk.iahb;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class IahbModuleInterface {
   public static final List<Object[]> calls = new ArrayList<>();
   public static Object create(DiConstructor c) {
      calls.add(new Object[] {"create", c});
      return null;
   }
   public static void registerIahbModule(DiRegistry r) { calls.add(new Object[] {"registerIahbModule", r}); }
}
