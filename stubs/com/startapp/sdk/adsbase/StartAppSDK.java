// Stand-in for Start.io's SDK settings: stores them.
package com.startapp.sdk.adsbase;

public final class StartAppSDK {
   public static boolean testAdsEnabled;
   public static boolean returnAdsEnabled = true;

   /**
    * This stub only stores the flag, while the real Start.io SDK applies it when it requests ads.
    */
   public static void setTestAdsEnabled(boolean enabled) {
      testAdsEnabled = enabled;
   }

   public static void enableReturnAds(boolean enabled) {
      returnAdsEnabled = enabled;
   }
}
