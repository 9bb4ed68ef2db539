// Stand-in for AppLovin MAX's banner view. Loads answer no fill unless a test sets fill.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import java.util.HashMap;
import java.util.Map;

public final class MaxAdView extends FrameLayout implements MaxAd {
   public static boolean fill;
   public final String adUnitId;
   public final Map<String, String> extraParameters = new HashMap<>();
   public boolean destroyed;
   private MaxAdViewAdListener listener;

   public MaxAdView(String adUnitId, Activity activity) {
      super(activity);
      this.adUnitId = adUnitId;
   }

   public void setListener(MaxAdViewAdListener listener) {
      this.listener = listener;
   }

   public void setExtraParameter(String key, String value) {
      extraParameters.put(key, value);
   }

   /**
    * The outcome comes from the static fill flag read at call time, not from a network request as
    * in MAX.
    */
   public void loadAd() {
      boolean filled = fill;
      new Handler(Looper.getMainLooper()).post(() -> {
         if (filled) {
            listener.onAdLoaded(this);
         } else {
            listener.onAdLoadFailed(adUnitId, new MaxError() { });
         }
      });
   }

   public void destroy() {
      destroyed = true;
   }
}
