// Stand-in for the Smaato SDK's rich media interstitial presenter.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;

import java.util.concurrent.atomic.AtomicReference;

public class RichMediaInterstitialPresenter {
   public final AtomicReference<RichMediaVisibilityTracker> visibilityTrackerRef = new AtomicReference<>();

   public static class ContentCallback {
      public RichMediaInterstitialPresenter outer;
   }

   public static class AttachStateListener {
      public RichMediaInterstitialPresenter outer;
   }
}
