// Stand-in for the Smaato SDK's activity lifecycle.
package com.smaato.sdk.core.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class ActivityLifecycle {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void handleObserver(ActivityLifecycle l, Lifecycle.Observer o) { calls.add(new Object[] {"handleObserver", l, o}); }
   public static void notifyObserver(ActivityLifecycle l, Lifecycle.Observer o) { calls.add(new Object[] {"notifyObserver", l, o}); }
}
