// Stand-in for the HyBid SDK's interstitial activity.
package net.pubnative.lite.sdk.interstitial.activity;

public class HyBidInterstitialActivity {
   public int dismissCount;

   public void dismiss() {
      dismissCount++;
   }
}
