// Stand-in for the Smaato SDK's module helpers.
package com.smaato.sdk.core.init;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.ModuleInterface;

import java.util.ArrayList;
import java.util.List;

public class ModuleInterfaceUtils {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void registerModule(ModuleInterface m, DiRegistry r) { calls.add(new Object[] {"registerModule", m, r}); }
}
