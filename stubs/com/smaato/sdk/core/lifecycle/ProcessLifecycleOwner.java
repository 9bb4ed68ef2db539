// Stand-in for the Smaato SDK's process lifecycle owner.
package com.smaato.sdk.core.lifecycle;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class ProcessLifecycleOwner {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void postToHandler(ProcessLifecycleOwner o, Handler h) { calls.add(new Object[] {"postToHandler", o, h}); }
   public static void attachHandler(ProcessLifecycleOwner o, Handler h) { calls.add(new Object[] {"attachHandler", o, h}); }

   public interface Listener {
      void onFirstActivityStarted();

      void onLastActivityStopped();
   }
}
