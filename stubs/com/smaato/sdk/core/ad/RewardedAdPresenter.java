// Stand-in for the Smaato SDK's rewarded ad presenter.
package com.smaato.sdk.core.ad;

public interface RewardedAdPresenter extends AdPresenter {
   void onCloseClicked();
}
