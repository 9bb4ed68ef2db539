/*
 * Acknowledges a purchase through the shared billing client, building the params when run is
 * called and ignoring the result.
 */
package com.mileria.hogarlain.billing

import com.android.billingclient.api.AcknowledgePurchaseParams

class AcknowledgePurchaseTask(private val acknowledgeParamsBuilder: AcknowledgePurchaseParams.Builder) {

    fun run() {
        BillingManager.getBillingClient().acknowledgePurchase(
            acknowledgeParamsBuilder.build()
        ) { }
    }

}
