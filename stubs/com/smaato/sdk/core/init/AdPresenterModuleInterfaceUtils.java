// Stand-in for the Smaato SDK's ad presenter module helpers.
package com.smaato.sdk.core.init;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

import java.util.ArrayList;
import java.util.List;

public class AdPresenterModuleInterfaceUtils {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void configureRegistry(AdPresenterModuleInterface m, DiRegistry r) { calls.add(new Object[] {"configureRegistry", m, r}); }
}
