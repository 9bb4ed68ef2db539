// Stand-in for the Yandex Ads SDK's parser functions.
package com.yandex.mobile.ads.impl;

import kotlin.jvm.functions.l;

public final class ky0 {
   public static l c;
   public static l d;

   public static l c() {
      return c;
   }

   public static l d() {
      return d;
   }
}
