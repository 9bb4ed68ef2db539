// Stand-in for the Yandex Ads SDK's parser functions.
package com.yandex.mobile.ads.impl;

import kotlin.jvm.functions.Function1;

public final class ky0 {
   public static Function1 c;
   public static Function1 d;

   public static Function1 c() {
      return c;
   }

   public static Function1 d() {
      return d;
   }
}
