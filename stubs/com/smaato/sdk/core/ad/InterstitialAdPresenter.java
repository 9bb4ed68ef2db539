// Stand-in for the Smaato SDK's interstitial ad presenter.
package com.smaato.sdk.core.ad;

public interface InterstitialAdPresenter extends AdPresenter {
   void onError();

   void onCloseClicked();

   interface Listener extends AdPresenter.Listener {
      void onOpen(Object presenter);

      void onClose(Object presenter);

      void onAdUnload(Object presenter);

      void onAdImpressed(Object presenter);

      void onAdError(Object presenter);
   }
}
