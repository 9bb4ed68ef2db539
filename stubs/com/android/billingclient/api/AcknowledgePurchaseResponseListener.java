// Stand-in for Play Billing's acknowledgement listener.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
   void onAcknowledgePurchaseResponse(BillingResult result);
}
