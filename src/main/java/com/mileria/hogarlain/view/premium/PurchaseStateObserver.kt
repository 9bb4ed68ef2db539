/*
 * Each ACTIVE value that arrives calls returnToCatalog again. Null and every other state are
 * ignored, which leaves the user on the premium screen.
 */
package com.mileria.hogarlain.view.premium

import androidx.lifecycle.Observer
import com.mileria.hogarlain.billing.PurchaseState

/**
 * Leaves the premium screen for the catalog once the subscription is active.
 */
class PurchaseStateObserver(private val fragment: PremiumFragment) : Observer<PurchaseState> {
    override fun onChanged(state: PurchaseState?) {
        if (state == PurchaseState.ACTIVE) {
            fragment.returnToCatalog()
        }
    }
}
