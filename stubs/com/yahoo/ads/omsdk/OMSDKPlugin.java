// Stand-in for the Yahoo ads SDK's OMSDK plugin.
package com.yahoo.ads.omsdk;

public final class OMSDKPlugin {
   public static OMSDK omsdk;

   public static OMSDK getOMSDK() {
      return omsdk;
   }
}
