/*
 * Loads and shows full-screen ads, trying an AppLovin MAX interstitial first and a StartApp ad as
 * fallback; both are skipped when the purchase state is ACTIVE. Shared flags coordinate the calls:
 * adLoading prevents overlapping MAX loads, and adShowing blocks a second show while an ad is on
 * screen. delayActive makes showWithDelay alternate between running its action directly and
 * running it after an ad. After a MAX ad closes, a new one is loaded at once, and listener results
 * are posted to the main thread.
 */
package com.mileria.hogarlain.ads

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.mileria.hogarlain.Application
import com.mileria.hogarlain.ads.utils.launchOnMain
import com.mileria.hogarlain.billing.BillingManager
import com.mileria.hogarlain.billing.PurchaseState
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.startapp.sdk.adsbase.Ad
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener
import com.startapp.sdk.adsbase.adlisteners.AdEventListener
import minesoft.bedwars.R

object InterstitialAdManager {
    /**
     * Holds the current MAX interstitial. It is replaced on each fresh load and set to null after
     * the ad is hidden.
     */
    private var interstitialAd: MaxInterstitialAd? = null

    fun loadInterstitial(activity: Activity, callback: (Boolean) -> Unit) {
        // A ready ad is reused without a new request, and success is reported at once on the
        // caller's thread.
        if (interstitialAd?.isReady == true) {
            callback(true)
            return
        }
        // While a load is running, later calls return without ever calling their callback. Only
        // the caller that started the load gets the result.
        if (adLoading)
            return
        adLoading = true
        // A new ad object replaces any not-ready one left from an earlier failed load.
        interstitialAd = MaxInterstitialAd(activity.getString(R.string.app_inter_ad), activity)
        interstitialAd?.setListener(object : MaxAdListener {
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                adLoading = false
                launchOnMain {
                    callback(false)
                }
            }

            override fun onAdLoaded(ad: MaxAd) {
                adLoading = false
                launchOnMain {
                    callback(true)
                }
            }

            override fun onAdClicked(ad: MaxAd) = Unit

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) = Unit

            override fun onAdDisplayed(ad: MaxAd) = Unit

            override fun onAdHidden(ad: MaxAd) = Unit
        })
        interstitialAd?.loadAd()
    }

    fun loadStartAppAd(callback: (Boolean) -> Unit) {
        // A StartApp ad that is already ready is reported as success at once, without loading.
        if (getStartAppAd().isReady) {
            callback(true)
            return
        }
        getStartAppAd().loadAd(object : AdEventListener {
            override fun onReceiveAd(ad: Ad) {
                launchOnMain {
                    callback(true)
                }
            }

            override fun onFailedToReceiveAd(ad: Ad?) {
                launchOnMain {
                    callback(false)
                }
            }
        })
    }

    fun showInterstitial(activity: Activity, adShowed: (Boolean) -> Unit) {
        // Purchasers get adShowed(true) immediately, so callers continue as if the ad had been
        // seen.
        if (BillingManager.purchaseStateLiveData.value == PurchaseState.ACTIVE) {
            adShowed(true)
            return
        }
        // While an ad is on screen, a second request returns without calling adShowed.
        if (adShowing)
            return
        if (interstitialAd?.isReady == true) {
            interstitialAd?.apply {
                // Replaces the load listener, so only display events matter from here. A display
                // failure falls back to StartApp.
                setListener(object : MaxAdListener {
                    override fun onAdDisplayed(ad: MaxAd?) {
                        adShowing = true
                    }

                    override fun onAdHidden(ad: MaxAd?) {
                        // Setting the ad to null first makes the loadInterstitial below start a
                        // fresh request instead of returning early on isReady.
                        interstitialAd = null
                        adShowing = false
                        // With delayActive cleared, the next showWithDelay runs its action without
                        // an ad.
                        delayActive = false
                        launchOnMain {
                            loadInterstitial(activity, IgnoreBooleanCallback.instance)
                            adShowed(true)
                        }
                    }

                    override fun onAdClicked(ad: MaxAd?) = Unit

                    override fun onAdLoadFailed(adUnitId: String, error: MaxError) = Unit

                    override fun onAdLoaded(ad: MaxAd?) = Unit

                    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError) {
                        launchOnMain {
                            showStartAppAd(adShowed)
                        }
                    }
                })
            }
            interstitialAd?.showAd()
            return
        } else {
            // With no ready MAX ad, this starts a load for later and tries StartApp now. If
            // StartApp isn't ready either, adShowed(false) is called.
            loadInterstitial(activity, PreloadCallback.instance)
            showStartAppAd(adShowed)
        }
    }

    fun showWithDelay(activity: Activity, action: () -> Unit) {
        if (BillingManager.purchaseStateLiveData.value == PurchaseState.ACTIVE) {
            action()
            return
        }
        if (delayActive) {
            // A loading dialog covers the wait. The lambda dismisses it and runs the action
            // whatever the Boolean result.
            val loadingDialog = DialogFragment(R.layout.ad_delay_dialog)
            // The cast requires a FragmentActivity; any other Activity throws ClassCastException.
            loadingDialog.show((activity as FragmentActivity).supportFragmentManager, null)
            showInterstitial(activity) {
                loadingDialog.dismiss()
                action()
            }
        } else {
            // The first call in a cycle only sets the flag and runs the action. The ad comes on
            // the following call.
            delayActive = true
            action()
        }
    }

    fun showStartAppAd(callback: (Boolean) -> Unit) {
        // When no StartApp ad is ready, this reports false at once and starts a background load
        // for next time.
        if (!getStartAppAd().isReady) {
            callback(false)
            loadStartAppAd(LoadNoOpCallback.instance)
            return
        }
        getStartAppAd().showAd(object : AdDisplayListener {
            override fun adDisplayed(ad: Ad?) {
                adShowing = true
            }

            override fun adHidden(ad: Ad?) {
                adShowing = false
                // Resets the same flags as the MAX onAdHidden, so closing either network's ad ends
                // a showWithDelay cycle.
                delayActive = false
                launchOnMain {
                    callback(true)
                }
            }

            override fun adClicked(ad: Ad?) = Unit

            override fun adNotDisplayed(ad: Ad?) {
                launchOnMain {
                    callback(false)
                }
            }
        })
    }

    /**
     * Created on first use from Application.INSTANCE's context, so Application.onCreate must
     * already have run.
     */
    private val startAppAdLazy = lazy {
        StartAppAd(Application.INSTANCE.applicationContext)
    }

    fun getStartAppAd(): StartAppAd {
        return startAppAdLazy.value
    }

    private class LoadNoOpCallback : (Boolean) -> Unit {
        override fun invoke(result: Boolean) = Unit

        companion object {
            val instance = LoadNoOpCallback()
        }
    }

    private class PreloadCallback : (Boolean) -> Unit {
        override fun invoke(result: Boolean) = Unit

        companion object {
            val instance = PreloadCallback()
        }
    }

    /**
     * adLoading covers one MAX load. adShowing covers the time an ad from either network is on
     * screen. delayActive is set by showWithDelay and cleared when an ad closes.
     */
    private var adLoading = false
    private var adShowing = false
    private var delayActive = false
}
