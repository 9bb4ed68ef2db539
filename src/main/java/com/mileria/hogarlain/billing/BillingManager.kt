package com.mileria.hogarlain.billing

import androidx.lifecycle.MutableLiveData
import com.mileria.hogarlain.Application
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails

object BillingManager {
    private var billingClient: BillingClient? = null
    val skuDetailsLiveData: MutableLiveData<SkuDetails> =
        MutableLiveData<SkuDetails>()
    val purchaseStateLiveData: MutableLiveData<PurchaseState> =
        MutableLiveData<PurchaseState>(PurchaseState.INACTIVE)

    var isConnected = false

    fun connect() {
        // Skips only once setup has succeeded; calls made while a connection is still pending
        // start it again.
        if (!this.isConnected)
            getBillingClient().startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // Any non-OK setup result leaves isConnected false.
                    isConnected = billingResult.responseCode == BillingClient.BillingResponseCode.OK
                }

                override fun onBillingServiceDisconnected() {
                    isConnected = false
                }
            })
    }

    /**
     * Creates the client on first call and caches it, so later calls return the same instance.
     * Purchase updates go to a listener that does nothing.
     */
    fun getBillingClient(): BillingClient {
        return billingClient ?: BillingClient.newBuilder(Application.instance).setListener(
            PurchasesUpdatedListener { _, _ -> }
        )
            .enablePendingPurchases()
            .build().apply { billingClient = this }
    }
}
