// Stand-in for the Smaato SDK's AndroidX lifecycle adapter.
package com.smaato.sdk.core.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class AndroidXLifecycle {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void handleObserver(AndroidXLifecycle l, Lifecycle.Observer o) { calls.add(new Object[] {"handleObserver", l, o}); }
   public static void registerObserver(AndroidXLifecycle l, Lifecycle.Observer o) { calls.add(new Object[] {"registerObserver", l, o}); }
}
