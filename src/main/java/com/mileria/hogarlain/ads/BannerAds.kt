/*
 * Places an adaptive AppLovin MAX banner in the given container, or hides the container when the
 * purchase state is ACTIVE. The banner spans the full width at the adaptive banner height. On load
 * it is made visible; on load failure it is destroyed and the container is hidden.
 */
package com.mileria.hogarlain.ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.mileria.hogarlain.ads.utils.launchOnMain
import com.mileria.hogarlain.billing.BillingManager
import com.mileria.hogarlain.billing.PurchaseState
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import minesoft.bedwars.R

fun showBanner(activity: Activity, container: FrameLayout) {
    // Only an ACTIVE state hides ads. A null LiveData value, meaning the state is not known yet,
    // falls through and loads a banner.
    if (BillingManager.purchaseStateLiveData.value == PurchaseState.ACTIVE) {
        container.visibility = View.GONE
        return
    }
    // getAdaptiveSize returns dp, but LayoutParams take pixels, so the height is converted here.
    val heightPx = AppLovinSdkUtils.dpToPx(
        activity,
        MaxAdFormat.BANNER.getAdaptiveSize(activity).height
    )
    val banner = MaxAdView(activity.getString(R.string.app_banner_ad), activity)

    // Removes earlier views so repeated calls don't stack banners in the container.
    container.removeAllViews()
    container.addView(banner)
    banner.setListener(object : MaxAdViewAdListener {
        override fun onAdExpanded(ad: MaxAd?) = Unit

        override fun onAdCollapsed(ad: MaxAd?) = Unit

        override fun onAdLoaded(ad: MaxAd) {
            // Listener events are posted to the main thread with launchOnMain before any view is
            // touched.
            launchOnMain {
                banner.visibility = View.VISIBLE
            }
        }

        override fun onAdDisplayed(ad: MaxAd?) = Unit

        override fun onAdHidden(ad: MaxAd?) = Unit

        override fun onAdClicked(ad: MaxAd?) = Unit

        override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
            launchOnMain {
                banner.destroy()
                container.removeAllViews()
                container.visibility = View.GONE
            }
        }

        override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) = Unit
    })
    banner.layoutParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        heightPx
    )
    // Asks MAX for adaptive sizing, which matches the height computed above.
    banner.setExtraParameter("adaptive_banner", "true")
    banner.loadAd()
}
