// Stand-in for the Smaato SDK's in-app bidding entry point.
package com.smaato.sdk.iahb;

import java.util.concurrent.atomic.AtomicReference;

public class SmaatoSdkInAppBidding {
   public static void storeValue(AtomicReference<String> ref, String value) {
      ref.set(value);
   }

   public static void storeException(AtomicReference<InAppBiddingException> ref, InAppBiddingException e) {
      ref.set(e);
   }
}
