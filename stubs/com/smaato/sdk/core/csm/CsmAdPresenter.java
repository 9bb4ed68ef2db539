// Stand-in for the Smaato SDK's CSM ad presenter.
package com.smaato.sdk.core.csm;

public interface CsmAdPresenter {
   interface Listener {
      void onAdLoaded(Object presenter);

      void onAdFailedToLoad(Object presenter);
   }
}
