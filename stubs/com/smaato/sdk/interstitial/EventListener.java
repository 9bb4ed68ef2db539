// Stand-in for the Smaato SDK's interstitial event listener.
package com.smaato.sdk.interstitial;

public interface EventListener {
   void onAdFailedToLoad(InterstitialRequestError error);

   void onAdError(InterstitialAd ad, InterstitialError error);

   void onAdClosed(InterstitialAd ad);
}
