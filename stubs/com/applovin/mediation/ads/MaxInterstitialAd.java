// Stand-in for AppLovin MAX's interstitial. Loads answer no fill unless a test sets fill; a shown
// ad stays on screen until a test calls hide(), and displayFails makes showing fail.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class MaxInterstitialAd implements MaxAd {
   public static boolean fill;
   public static boolean displayFails;
   public static MaxInterstitialAd shown;
   private final Handler main = new Handler(Looper.getMainLooper());
   private final String adUnitId;
   private MaxAdListener listener;
   private boolean ready;

   public MaxInterstitialAd(String adUnitId, Activity activity) {
      this.adUnitId = adUnitId;
   }

   public void setListener(MaxAdListener listener) {
      this.listener = listener;
   }

   /**
    * The outcome comes from the static fill flag read at call time, not from a network request as
    * in MAX.
    */
   public void loadAd() {
      boolean filled = fill;
      main.post(() -> {
         ready = filled;
         if (filled) {
            listener.onAdLoaded(this);
         } else {
            listener.onAdLoadFailed(adUnitId, new MaxError() { });
         }
      });
   }

   public boolean isReady() {
      return ready;
   }

   public void showAd() {
      ready = false;
      if (displayFails) {
         main.post(() -> listener.onAdDisplayFailed(this, new MaxError() { }));
         return;
      }
      shown = this;
      main.post(() -> listener.onAdDisplayed(this));
   }

   public void hide() {
      shown = null;
      listener.onAdHidden(this);
   }
}
