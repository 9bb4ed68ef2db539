// Stand-in for the Smaato SDK's image banner presenter.
package com.smaato.sdk.image.ad;

public class ImageBannerAdPresenter {
}
