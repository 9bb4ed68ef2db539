// Stand-in for Play Billing's client: connects, answers unpaid unless a test supplies details or purchases.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
   public final PurchasesUpdatedListener listener;
   public final List<SkuDetails> skuDetails = new ArrayList<>();
   public final List<Purchase> purchases = new ArrayList<>();
   public final List<Object> calls = new ArrayList<>();

   BillingClient(PurchasesUpdatedListener listener) {
      this.listener = listener;
   }

   public static Builder newBuilder(Context context) {
      return new Builder();
   }

   static BillingResult ok() {
      return BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build();
   }

   /**
    * Answers OK at once on the calling thread; Play Billing binds to its service and calls back
    * later.
    */
   public void startConnection(BillingClientStateListener l) {
      l.onBillingSetupFinished(ok());
   }

   public void queryPurchasesAsync(String skuType, PurchasesResponseListener l) {
      l.onQueryPurchasesResponse(ok(), new ArrayList<>(purchases));
   }

   public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
      List<SkuDetails> found = new ArrayList<>();
      for (SkuDetails d : skuDetails) {
         if (params.skus.contains(d.getSku())) {
            found.add(d);
         }
      }
      l.onSkuDetailsResponse(ok(), found);
   }

   /**
    * Only records the params, with no purchase screen and no onPurchasesUpdated call, unlike Play
    * Billing.
    */
   public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
      calls.add(params);
      return ok();
   }

   public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
      calls.add(params);
      l.onAcknowledgePurchaseResponse(ok());
   }

   public @interface BillingResponseCode {
      int OK = 0;
   }

   public @interface SkuType {
      String SUBS = "subs";
   }

   public static final class Builder {
      PurchasesUpdatedListener listener;

      public Builder setListener(PurchasesUpdatedListener listener) {
         this.listener = listener;
         return this;
      }

      public Builder enablePendingPurchases() {
         return this;
      }

      public BillingClient build() {
         return new BillingClient(listener);
      }
   }
}
