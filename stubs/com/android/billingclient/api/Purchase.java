// Stand-in for Play Billing's purchase, read from its JSON.
package com.android.billingclient.api;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
   final JSONObject json;

   public Purchase(String json, String signature) throws JSONException {
      this.json = new JSONObject(json);
   }

   public ArrayList<String> getSkus() {
      ArrayList<String> skus = new ArrayList<>();
      JSONArray ids = json.optJSONArray("productIds");
      if (ids != null) {
         for (int i = 0; i < ids.length(); i++) {
            skus.add(ids.optString(i));
         }
      } else if (json.has("productId")) {
         skus.add(json.optString("productId"));
      }
      return skus;
   }

   /**
    * Gives the raw JSON value; Play Billing maps a raw 4 to PENDING, others to PURCHASED.
    */
   public int getPurchaseState() {
      return json.optInt("purchaseState");
   }

   public boolean isAcknowledged() {
      return json.optBoolean("acknowledged");
   }

   public String getPurchaseToken() {
      return json.optString("purchaseToken");
   }
}
