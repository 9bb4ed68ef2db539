// Stand-in for Play Billing's product details, read from their JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
   final JSONObject json;

   public SkuDetails(String json) throws JSONException {
      this.json = new JSONObject(json);
   }

   public String getSku() {
      return json.optString("productId");
   }

   public String getPrice() {
      return json.optString("price");
   }

   public String getSubscriptionPeriod() {
      return json.optString("subscriptionPeriod");
   }
}
