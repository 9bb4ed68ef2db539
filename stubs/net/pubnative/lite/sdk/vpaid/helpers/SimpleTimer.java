// Stand-in for the HyBid SDK's timer, holding its listener type.
package net.pubnative.lite.sdk.vpaid.helpers;

public class SimpleTimer {
   public interface Listener {
      void onFinish();
   }
}
