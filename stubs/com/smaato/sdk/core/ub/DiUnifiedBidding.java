// Stand-in for the Smaato SDK's unified bidding DI layer.
package com.smaato.sdk.core.ub;

import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class DiUnifiedBidding {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void registerUnifiedBidding(DiRegistry r) { calls.add(new Object[] {"registerUnifiedBidding", r}); }
}
