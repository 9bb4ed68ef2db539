package com.mileria.hogarlain.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import kotlin.jvm.internal.Ref

class QuerySkuDetailsTask(private val skuParamsBuilder: SkuDetailsParams.Builder,
    private val skuDetailsHolder: Ref.ObjectRef<SkuDetails>) {

    fun run() {
        // Asynchronous: the holder is filled later, after run has returned.
        BillingManager.getBillingClient().querySkuDetailsAsync(
            skuParamsBuilder.build()
        ) { billingResult, skuDetailsList ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    skuDetailsList?.let {
                        if (it.isNotEmpty()) {
                            // Only an OK response with a non-empty list sets the holder and the
                            // screen's details, to its first entry; otherwise they keep their values.
                            skuDetailsHolder.element = it[0]
                            BillingManager.skuDetailsLiveData.postValue(it[0])
                        }
                    }
                }
            }
        }
    }

}
