// Stand-in for AppLovin MAX's ad formats, each with its size in dp.
package com.applovin.mediation;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdkUtils;

public final class MaxAdFormat {
   public static final MaxAdFormat BANNER = new MaxAdFormat(320, 50);
   private final int width;
   private final int height;

   private MaxAdFormat(int width, int height) {
      this.width = width;
      this.height = height;
   }

   /**
    * Fixed 320x50 here; MAX adapts it to screen width.
    */
   public AppLovinSdkUtils.Size getAdaptiveSize(Activity activity) {
      return new AppLovinSdkUtils.Size(width, height);
   }
}
