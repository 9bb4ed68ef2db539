/*
 * Sets up app-wide services when the process starts. It stores the instance for global access and
 * activates YandexMetrica in every process. Only in the app's main process does it also create the
 * notification channel, connect billing, initialize the AppLovin and StartApp SDKs, and register
 * AppOpenManager for activity and process lifecycle events.
 */
package com.mileria.hogarlain

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Process
import androidx.lifecycle.ProcessLifecycleOwner
import com.mileria.hogarlain.ads.AppOpenManager
import com.mileria.hogarlain.billing.BillingManager
import com.applovin.sdk.AppLovinSdk
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import minesoft.bedwars.R

class Application : android.app.Application() {

    override fun onCreate() {
        super.onCreate()
        // INSTANCE is set before anything can read it. InterstitialAdManager builds its StartApp
        // ad from this instance's context, and reading a lateinit property before it is set
        // throws.
        INSTANCE = this
        val config = YandexMetricaConfig.newConfigBuilder(
            applicationContext.getString(R.string.app_metrica_key)
        ).build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)
        val manager =
            getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Finds this process's name by matching its pid among the running app processes. If no
        // entry matches, current stays null and the main-process block below is skipped.
        val pid = Process.myPid()
        var current: String? = null
        for (process in manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                current = process.processName
                break
            }
        }
        // Only the main process initializes notifications, billing and ad SDKs
        if (packageName == current) {

            // Notification channels exist only from API 26 onward, so on older versions this block
            // is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "37",
                    getString(R.string.notif_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }

            BillingManager.connect()

            AppLovinSdk.initializeSdk(this)

            StartAppAd.disableSplash()
            StartAppSDK.setTestAdsEnabled(false)
            StartAppSDK.enableReturnAds(false)

            // One instance fills both roles. Its activity callbacks track the current activity,
            // and its process lifecycle observer shows an ad on that activity at ON_START.
            val appOpenManager = AppOpenManager()
            registerActivityLifecycleCallbacks(appOpenManager)
            ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenManager)
        }
    }

    companion object {
        /**
         * Assigned in onCreate. Reading it before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: Application
    }
}
