// Stand-in for the Smaato SDK's image interstitial presenter.
package com.smaato.sdk.image.ad;

public class ImageInterstitialPresenter {
}
