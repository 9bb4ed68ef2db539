// Stand-in for the AppLovin SDK's entry point: records the initialization.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
   public static Context initializedWith;

   /**
    * Only records the context; AppLovin starts its SDK here.
    */
   public static void initializeSdk(Context context) {
      initializedWith = context;
   }
}
