// Stand-in for the Smaato SDK's interstitial network event.
package com.smaato.sdk.interstitial.csm;

public interface SMAInterstitialNetworkEvent {
   void showAd();

   void onDestroy();
}
