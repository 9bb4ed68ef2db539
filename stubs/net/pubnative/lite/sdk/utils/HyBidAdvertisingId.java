// Stand-in for the HyBid SDK's advertising id lookup, holding its listener type.
package net.pubnative.lite.sdk.utils;

public class HyBidAdvertisingId {
   public interface Listener {
      void onHyBidAdvertisingIdFinish(String advertisingId, Boolean isAdTrackingEnabled);
   }
}
