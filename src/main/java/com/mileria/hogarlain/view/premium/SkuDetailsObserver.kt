/*
 * Runs each time subscription details arrive. It fills the price and period texts of the
 * fragment's layout, then points the buy button at Google Play's purchase flow for exactly those
 * details.
 */
package com.mileria.hogarlain.view.premium

import android.widget.TextView
import androidx.lifecycle.Observer
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.google.android.material.button.MaterialButton
import com.mileria.hogarlain.billing.BillingManager
import minesoft.bedwars.R

/**
 * Shows the subscription's price and period, and lets the buy button launch its billing flow.
 */
class SkuDetailsObserver(private val fragment: PremiumFragment) : Observer<SkuDetails> {
    override fun onChanged(details: SkuDetails?) {
        // Null details leave the earlier texts and click listener as they were.
        if (details == null) return
        // requireView throws when the fragment has no view, so values must arrive only while its
        // view exists.
        val view = fragment.requireView()
        view.findViewById<TextView>(R.id.textViewPrice).text = details.price
        view.findViewById<TextView>(R.id.textViewPeriod).text = fragment.formatPeriod(details.subscriptionPeriod, true)
        // A new listener replaces the old one, so a tap always buys the most recently delivered
        // details.
        view.findViewById<MaterialButton>(R.id.buttonBuy).setOnClickListener {
            val params = BillingFlowParams.newBuilder().setSkuDetails(details).build()
            BillingManager.getBillingClient().launchBillingFlow(fragment.requireActivity(), params)
        }
    }
}
