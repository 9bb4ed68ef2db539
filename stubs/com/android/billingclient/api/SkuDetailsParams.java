// Stand-in for Play Billing's product details query parameters.
package com.android.billingclient.api;

import java.util.List;

public final class SkuDetailsParams {
   public final List<String> skus;
   public final String type;

   SkuDetailsParams(List<String> skus, String type) {
      this.skus = skus;
      this.type = type;
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public static final class Builder {
      List<String> skus;
      String type;

      public Builder setSkusList(List<String> skus) {
         this.skus = skus;
         return this;
      }

      public Builder setType(String type) {
         this.type = type;
         return this;
      }

      /**
       * No check here; Play Billing throws when the type or the SKU list is unset.
       */
      public SkuDetailsParams build() {
         return new SkuDetailsParams(skus, type);
      }
   }
}
