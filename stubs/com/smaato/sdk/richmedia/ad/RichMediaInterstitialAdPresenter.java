// Stand-in for the Smaato SDK's rich media interstitial ad presenter.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.lang.ref.WeakReference;

public class RichMediaInterstitialAdPresenter {
   public WeakReference<RichMediaAdContentView> contentViewReference;

   public static class AttachStateListener {
      public RichMediaInterstitialAdPresenter outer;
   }

   public static class ContentViewCallback {
      public RichMediaInterstitialAdPresenter outer;
   }
}
