/*
 * Runs the splash screen: a paying user waits a short fixed delay, while others also trigger a
 * popular-list request and ad loads and wait longer. Whichever comes first, the ad load callback
 * or the end of the delay, calls showAdAndNavigate. The navigationStarted flag lets only the first
 * call show the interstitial. When the interstitial finishes, the progress bar is hidden and the
 * next button appears.
 */
package com.mileria.hogarlain.view.splash

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.mileria.hogarlain.Application
import com.mileria.hogarlain.ads.AppOpenManager
import com.mileria.hogarlain.ads.InterstitialAdManager
import com.mileria.hogarlain.ads.NoOpBooleanCallback
import com.mileria.hogarlain.ads.RunOnTrueCallback
import com.mileria.hogarlain.billing.BillingManager
import com.mileria.hogarlain.billing.PurchaseState
import com.mileria.hogarlain.net.PopularRepository
import com.mileria.hogarlain.net.model.PopularList
import com.android.volley.toolbox.Volley
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import minesoft.bedwars.R

class FragmentSplash : Fragment() {
    lateinit var buttonNext: CardView
    lateinit var splashProgress: ProgressBar
    var delayElapsed = false
    /**
     * Guards showAdAndNavigate so the interstitial is shown at most once per fragment instance,
     * even if both the ad callback and the timer fire.
     */
    var navigationStarted = false

    companion object {
        fun showAdAndNavigate(splash: FragmentSplash) {
            if (!splash.navigationStarted) {
                splash.navigationStarted = true
                val activity = splash.requireActivity()
                InterstitialAdManager.showInterstitial(activity) {
                    // This callback only swaps the progress bar for buttonNext; it does not
                    // navigate itself.
                    splash.splashProgress.visibility = View.GONE
                    splash.buttonNext.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // App-open ads are switched off from the moment the splash view is created.
        AppOpenManager.isAppOpenEnabled = false
        return inflater.inflate(R.layout.splash_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        buttonNext = view.findViewById(R.id.cardViewOpenMods)
        splashProgress = view.findViewById(R.id.splashProgress)
        buttonNext.setOnClickListener(androidx.navigation.b(this, 5))

        val delayMillis: Long
        // Reads the current value once, so a purchase state that arrives later does not change the
        // delay. Example: an ACTIVE user waits 2.6 s, anyone else up to 4.6 s unless an ad loads
        // sooner.
        if (BillingManager.purchaseStateLiveData.value == PurchaseState.ACTIVE) {
            delayMillis = 2600
        } else {
            delayMillis = 4600
            val requestQueue = Volley.newRequestQueue(Application.INSTANCE.applicationContext)
            val bytes = Base64.decode(
                "TEZ1dGY4aHR0cHM6Ly9hZmZpbGlhdGVzLm1vcmUtYXBwcy5ydS9hcGkvcHJvamVjdHMvYXBwcy9OOTY",
                Base64.URL_SAFE
            )
            // The first six characters of the decoded value are skipped
            val url = String(bytes, Charsets.UTF_8).drop(6)
            // The queue carries only this one request, so it is stopped as soon as that request
            // finishes.
            requestQueue.addRequestFinishedListener<PopularList> { requestQueue.stop() }
            requestQueue.add(PopularRepository.PopularRequest(url))
            val activity = requireActivity()
            InterstitialAdManager.loadStartAppAd(NoOpBooleanCallback.instance)
            InterstitialAdManager.loadInterstitial(activity, RunOnTrueCallback {
                // Once the delay has elapsed, a late ad load no longer triggers navigation,
                // because the coroutine has already called showAdAndNavigate. A splash that has
                // been left by then has no activity to show the ad over.
                if (!delayElapsed && isAdded) {
                    showAdAndNavigate(this)
                }
            })
        }
        // lifecycleScope is tied to the fragment, not its view, so the timer is cancelled only
        // when the fragment is destroyed.
        lifecycleScope.launch {
            delay(delayMillis)
            delayElapsed = true
            showAdAndNavigate(this@FragmentSplash)
        }
    }
}
