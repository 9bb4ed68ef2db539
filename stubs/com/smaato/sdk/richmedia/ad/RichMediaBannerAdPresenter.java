// Stand-in for the Smaato SDK's rich media banner ad presenter.
package com.smaato.sdk.richmedia.ad;

public class RichMediaBannerAdPresenter {
   public static class ContentViewCallback {
      public RichMediaBannerAdPresenter outer;
   }
}
