// Stand-in for myTarget's native ad.
package com.my.target.nativeads;

import com.my.target.v2;

public class NativeAd {
   public static Object[] last;

   public static void a(NativeAd ad, v2 result, String error) {
      last = new Object[] {ad, result, error};
   }
}
