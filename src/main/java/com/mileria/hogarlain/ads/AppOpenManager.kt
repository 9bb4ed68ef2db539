/*
 * Shows an interstitial when the whole app comes back to the foreground. Activity lifecycle
 * callbacks record the last started or resumed activity. The process-level ON_START event passes
 * that activity to InterstitialAdManager.showInterstitial, unless isAppOpenEnabled is false.
 */
package com.mileria.hogarlain.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class AppOpenManager : Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private var currentActivity: Activity? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The flag is checked on every foreground event, so clearing it suppresses the ad until it
        // is set again.
        if (!isAppOpenEnabled)
            return
        // When no activity has been recorded, nothing is shown.
        currentActivity?.apply {
            InterstitialAdManager
                .showInterstitial(this, NoOpCallback.instance)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    /**
     * Discards the result because showing the foreground ad has no follow-up action.
     */
    private class NoOpCallback : (Boolean) -> Unit {
        override fun invoke(result: Boolean) = Unit

        companion object {
            val instance = NoOpCallback()
        }
    }

    companion object {
        @JvmField
        var isAppOpenEnabled = true
    }
}
