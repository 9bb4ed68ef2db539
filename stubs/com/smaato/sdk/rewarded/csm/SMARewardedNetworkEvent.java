// Stand-in for the Smaato SDK's rewarded network event.
package com.smaato.sdk.rewarded.csm;

public interface SMARewardedNetworkEvent {
   void showAd();

   void onDestroy();
}
