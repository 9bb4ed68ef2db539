// Stand-in for the myTracker SDK's purchase tracking entry.
package com.my.tracker.obfuscated;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class l0 {
   public static final List<Object> calls = new ArrayList<>();

   public static void e(BillingResult result, List purchases) {
      calls.add(Arrays.asList(result, purchases));
   }
}
