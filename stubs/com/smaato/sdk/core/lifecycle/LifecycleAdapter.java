// Stand-in for the Smaato SDK's lifecycle adapter.
package com.smaato.sdk.core.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleAdapter {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void handleObserver(LifecycleAdapter l, Lifecycle.Observer o) { calls.add(new Object[] {"handleObserver", l, o}); }
   public static void notifyObserver(LifecycleAdapter l, Lifecycle.Observer o) { calls.add(new Object[] {"notifyObserver", l, o}); }
}
