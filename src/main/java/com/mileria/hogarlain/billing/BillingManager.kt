/*
 * Keeps a single billing connection and, once setup succeeds, queries the owned subscriptions and
 * the details of one subscription product. The client is created lazily and shared with the tasks
 * in this package. isConnected holds the connection state; a failed setup or a disconnect clears
 * it, so the next connect call starts over. Product details arrive in skuDetailsLiveData, and the
 * subscription status is published through purchaseStateLiveData, which starts as INACTIVE.
 */
package com.mileria.hogarlain.billing

import androidx.lifecycle.MutableLiveData
import com.mileria.hogarlain.Application
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import kotlin.jvm.internal.Ref

object BillingManager {
    private var billingClient: BillingClient? = null
    val skuDetailsLiveData: MutableLiveData<SkuDetails> =
        MutableLiveData<SkuDetails>()
    @JvmField
    val purchaseStateLiveData: MutableLiveData<PurchaseState> =
        MutableLiveData<PurchaseState>(PurchaseState.INACTIVE)

    var isConnected = false

    fun connect() {
        if (!this.isConnected)
            getBillingClient().startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // Any non-OK response leaves the flag false, so a later connect call retries.
                    isConnected = billingResult.responseCode == BillingClient.BillingResponseCode.OK
                    if (isConnected) {
                        getBillingClient().queryPurchasesAsync(BillingClient.SkuType.SUBS, android.support.v4.media.b.c_3)
                        // A new, empty holder is passed, so callers see the details only through
                        // skuDetailsLiveData.
                        QuerySkuDetailsTask(SkuDetailsParams.newBuilder().setSkusList(listOf("sub_aloha"))
                            .setType(BillingClient.SkuType.SUBS), Ref.ObjectRef()).run()
                    }
                }

                override fun onBillingServiceDisconnected() {
                    isConnected = false
                }
            })
    }

    /**
     * Creates the client on first call and caches it, so later calls return the same instance.
     * Purchase updates go to android.support.v4.media.a, which acknowledges a new subscription and
     * marks it active.
     */
    fun getBillingClient(): BillingClient {
        return billingClient ?: BillingClient.newBuilder(Application.INSTANCE).setListener(
            android.support.v4.media.a.c_3
        )
            .enablePendingPurchases()
            .build().apply { billingClient = this }
    }
}
