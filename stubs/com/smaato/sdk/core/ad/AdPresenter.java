// Stand-in for the Smaato SDK's ad presenter.
package com.smaato.sdk.core.ad;

public interface AdPresenter {
   void release();

   interface Listener {
      void onTTLExpired(Object presenter);

      void onAdClicked(Object presenter);
   }
}
