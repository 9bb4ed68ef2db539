// Stand-in for myTarget's native banner ad.
package com.my.target.nativeads;

import com.my.target.v2;

public class NativeBannerAd {
   public static Object[] last;

   public static void a(NativeBannerAd ad, v2 result, String error) {
      last = new Object[] {ad, result, error};
   }
}
