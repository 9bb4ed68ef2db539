// Stand-in for the Yandex Ads SDK's parser factory.
package com.yandex.mobile.ads.impl;

public class ly0 {
   public ny0 b;

   public ny0 b() {
      return b;
   }
}
