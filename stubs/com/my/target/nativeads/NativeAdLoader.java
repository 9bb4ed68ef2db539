// Stand-in for myTarget's native ad loader.
package com.my.target.nativeads;

import com.my.target.b;
import com.my.target.v2;

public class NativeAdLoader {
   public static Object[] last;

   public static void a(NativeAdLoader loader, b params, v2 result, String error) {
      last = new Object[] {loader, params, result, error};
   }
}
