// Stand-in for the Smaato SDK's timer.
package com.smaato.sdk.core.util.notifier;

public class Timer {
   public interface Listener {
      void onTimePassed();
   }
}
