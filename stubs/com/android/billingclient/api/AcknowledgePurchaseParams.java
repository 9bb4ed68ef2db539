// Stand-in for Play Billing's acknowledgement parameters.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
   public final String purchaseToken;

   AcknowledgePurchaseParams(String purchaseToken) {
      this.purchaseToken = purchaseToken;
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public static final class Builder {
      String token;

      public Builder setPurchaseToken(String token) {
         this.token = token;
         return this;
      }

      /**
       * Unlike Play Billing, no error here when the token is unset.
       */
      public AcknowledgePurchaseParams build() {
         return new AcknowledgePurchaseParams(token);
      }
   }
}
