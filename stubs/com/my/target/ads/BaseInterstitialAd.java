// Stand-in for myTarget's interstitial ad base.
package com.my.target.ads;

import com.my.target.t2;

public class BaseInterstitialAd {
   public static Object[] last;

   public void handleResult(t2 result, String error) {
      last = new Object[] {this, result, error};
   }
}
