/*
 * Shows the premium purchase screen: on view creation it connects billing and hands purchase-state
 * and SKU-detail updates to observer objects bound to the view lifecycle. It also turns
 * subscription period codes into localized text. Both the system back button and returnToCatalog
 * leave the screen by popping it and opening the catalog.
 */
package com.mileria.hogarlain.view.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.mileria.hogarlain.billing.BillingManager
import com.mileria.hogarlain.view.files.FilesActionListener
import minesoft.bedwars.R

class PremiumFragment : Fragment() {
    fun returnToCatalog() {
        // Pops up to and including this screen, so the catalog opened next does not sit on top of
        // a stale premium entry.
        findNavController().popBackStack(R.id.fragmentPremium, true)
        findNavController().navigate(R.id.fragmentCatalog)
    }

    fun formatPeriod(period: String, singular: Boolean) : String {
        // The number sits between the first and the last character
        val n: Int = period.drop(1).dropLast(1).toIntOrNull() ?: return ""
        // The suffix letter picks a code (M 3, W 2, anything else 1) that
        // PremiumEnumHelper.ordinal maps to a branch: 1 gives weeks, 2 months, anything else days.
        return when (PremiumEnumHelper.ordinal(when (period.last().toString()) {
            "M" -> 3
            "W" -> 2
            else -> 1
        })) {
            1 -> {
                // Only a count of one with singular set uses the bare unit string; otherwise the
                // plural resource gets n as both quantity and format argument.
                if (n == 1 && singular) {
                    getString(R.string.week)
                } else {
                    resources.getQuantityString(R.plurals.week_plurals, n, n)
                }
            }
            2 -> {
                if (n == 1 && singular) {
                    getString(R.string.month)
                } else {
                    resources.getQuantityString(R.plurals.month_plurals, n, n)
                }
            }
            else -> {
                if (n == 1 && singular) {
                    getString(R.string.day)
                } else {
                    resources.getQuantityString(R.plurals.day_plurals, n, n)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        BillingManager.connect()
        BillingManager.purchaseStateLiveData.observe(viewLifecycleOwner, PurchaseStateObserver(this))
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                returnToCatalog()
            }
        })

        return inflater.inflate(R.layout.premium_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ImageView>(R.id.negative_btn).setOnClickListener(FilesActionListener(this, 1))
        BillingManager.skuDetailsLiveData.observe(viewLifecycleOwner, SkuDetailsObserver(this))
    }
}
