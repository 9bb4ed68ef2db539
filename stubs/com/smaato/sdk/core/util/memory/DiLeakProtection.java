// Stand-in for the Smaato SDK's leak protection registrations.
package com.smaato.sdk.core.util.memory;

import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class DiLeakProtection {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void registerLeakProtection(DiRegistry r) { calls.add(new Object[] {"registerLeakProtection", r}); }
}
