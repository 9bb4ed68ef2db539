// Stand-in for the Smaato SDK's rewarded CSM presenter.
package com.smaato.sdk.rewarded.csm;

public interface RewardedCsmAdPresenter {
   interface Listener {
      void onTTLExpired(Object presenter);
   }
}
