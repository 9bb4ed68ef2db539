// Stand-in for the Smaato SDK's interstitial CSM presenter.
package com.smaato.sdk.interstitial.csm;

public interface InterstitialCsmAdPresenter {
   interface Listener {
      void onAdOpened(Object presenter);

      void onAdClosed(Object presenter);
   }
}
