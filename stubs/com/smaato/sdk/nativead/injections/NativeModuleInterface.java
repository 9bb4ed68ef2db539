// Stand-in for the Smaato SDK's native ad module.
package com.smaato.sdk.nativead.injections;

import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class NativeModuleInterface {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void registerNativeModule(DiRegistry r) { calls.add(new Object[] {"registerNativeModule", r}); }
}
