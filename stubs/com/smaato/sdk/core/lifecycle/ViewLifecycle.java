// Stand-in for the Smaato SDK's view lifecycle.
package com.smaato.sdk.core.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class ViewLifecycle {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void handleObserver(ViewLifecycle l, Lifecycle.Observer o) { calls.add(new Object[] {"handleObserver", l, o}); }
   public static void registerObserver(ViewLifecycle l, Lifecycle.Observer o) { calls.add(new Object[] {"registerObserver", l, o}); }
}
