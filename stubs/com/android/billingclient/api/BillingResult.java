// Stand-in for Play Billing's call result.
package com.android.billingclient.api;

public final class BillingResult {
   int code;
   String message;

   public static Builder newBuilder() {
      return new Builder();
   }

   public int getResponseCode() {
      return code;
   }

   public String getDebugMessage() {
      return message;
   }

   public static final class Builder {
      int code;
      String message;

      public Builder setResponseCode(int code) {
         this.code = code;
         return this;
      }

      public Builder setDebugMessage(String message) {
         this.message = message;
         return this;
      }

      public BillingResult build() {
         BillingResult r = new BillingResult();
         r.code = code;
         r.message = message;
         return r;
      }
   }
}
