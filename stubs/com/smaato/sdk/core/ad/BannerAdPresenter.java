// Stand-in for the Smaato SDK's banner ad presenter.
package com.smaato.sdk.core.ad;

public interface BannerAdPresenter extends AdPresenter {
   interface Listener extends AdPresenter.Listener {
      void onAdExpanded(Object presenter);

      void onAdError(Object presenter);

      void onAdImpressed(Object presenter);
   }
}
