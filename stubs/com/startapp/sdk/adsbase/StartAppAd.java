// Stand-in for Start.io's interstitial. Loads answer no fill unless a test sets fill; a shown ad
// stays on screen until a test calls hide().
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {
   public static boolean fill;
   public static boolean splashDisabled;
   private final Handler main = new Handler(Looper.getMainLooper());
   private boolean ready;
   private AdDisplayListener displayListener;

   /**
    * The context is ignored here, whereas Start.io's ad keeps it to load and show ads.
    */
   public StartAppAd(Context context) {
   }

   public static void disableSplash() {
      splashDisabled = true;
   }

   public boolean isReady() {
      return ready;
   }

   public void loadAd(AdEventListener listener) {
      boolean filled = fill;
      main.post(() -> {
         ready = filled;
         if (filled) {
            listener.onReceiveAd(this);
         } else {
            listener.onFailedToReceiveAd(this);
         }
      });
   }

   public boolean showAd(AdDisplayListener listener) {
      ready = false;
      displayListener = listener;
      main.post(() -> listener.adDisplayed(this));
      return true;
   }

   public void hide() {
      displayListener.adHidden(this);
   }
}
