// Stand-in for Play Billing's purchase flow parameters.
package com.android.billingclient.api;

public final class BillingFlowParams {
   public final SkuDetails skuDetails;

   BillingFlowParams(SkuDetails skuDetails) {
      this.skuDetails = skuDetails;
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public static final class Builder {
      SkuDetails details;

      public Builder setSkuDetails(SkuDetails details) {
         this.details = details;
         return this;
      }

      public BillingFlowParams build() {
         // Builds without SkuDetails here; Play Billing throws instead.
         return new BillingFlowParams(details);
      }
   }
}
