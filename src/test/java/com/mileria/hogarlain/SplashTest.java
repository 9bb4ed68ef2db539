/*
 * Drives the app from launch through the splash screen, using startApp to open MainActivity and
 * idle to let queued work run. The first test checks what the application sets up at startup, how
 * long the splash's button stays hidden, and that a click leads to the premium offer. The second
 * test sets an active purchase before launch and expects a shorter wait and a catalog with no
 * splash on the back stack. The third test adds and removes the splash fragment directly, then
 * swaps the main thread's uncaught-exception handler to catch any failure from a late ad callback.
 */
package com.mileria.hogarlain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.NotificationManager;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.mileria.hogarlain.billing.BillingManager;
import com.mileria.hogarlain.billing.PurchaseState;
import com.mileria.hogarlain.view.MainActivity;
import com.mileria.hogarlain.view.splash.FragmentSplash;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.List;

import minesoft.bedwars.R;

import org.junit.Test;

public class SplashTest extends AppHost {
   @Test
   public void splashRevealsItsButtonAfterTheWaitAndOpensThePremiumOffer() {
      MainActivity activity = startApp();
      // the application set up analytics, and in the main process the channel and the ad SDKs
      assertEquals(activity.getString(R.string.app_metrica_key), YandexMetrica.activeConfig.apiKey);
      assertSame(activity.getApplication(), AppLovinSdk.initializedWith);
      assertNotNull(activity.getSystemService(NotificationManager.class).getNotificationChannel("37"));
      View button = activity.findViewById(R.id.cardViewOpenMods);
      assertEquals(R.id.fragmentSplash, nav(activity).getCurrentDestination().getId());
      assertEquals(View.VISIBLE, activity.findViewById(R.id.splashProgress).getVisibility());
      // The two idle calls bracket the moment the button appears: hidden after idle(4500), visible
      // after another idle(200). A change to the splash delay in either direction fails one of
      // these checks.
      idle(4500);
      assertEquals(View.GONE, button.getVisibility());
      idle(200);
      assertEquals(View.VISIBLE, button.getVisibility());
      assertEquals(View.GONE, activity.findViewById(R.id.splashProgress).getVisibility());
      // Without an active purchase, the click must open the premium offer rather than the catalog.
      button.performClick();
      idle(100);
      assertEquals(R.id.fragmentPremium, nav(activity).getCurrentDestination().getId());
   }

   @Test
   public void subscriberWaitsLessAndGoesStraightToTheCatalog() {
      // The state is set before startApp, so the splash sees ACTIVE from the start. Here a single
      // idle(2700) already reveals the button, while the non-subscriber test still has it hidden
      // after idle(4500).
      BillingManager.purchaseStateLiveData.setValue(PurchaseState.ACTIVE);
      MainActivity activity = startApp();
      idle(2700);
      activity.findViewById(R.id.cardViewOpenMods).performClick();
      idle(100);
      assertEquals(R.id.fragmentCatalog, nav(activity).getCurrentDestination().getId());
      // the splash is left off the back stack
      assertEquals(null, nav(activity).getPreviousBackStackEntry());
   }

   @Test
   public void anAdThatLoadsAfterTheSplashIsGoneCrashesNothing() {
      FragmentManager screens = AdsTest.screen().getSupportFragmentManager();
      // The fill flag is set before the fragment exists. Both commitNow calls run synchronously,
      // so anything the ad delivers later finds the splash already detached.
      MaxInterstitialAd.fill = true;
      FragmentSplash splash = new FragmentSplash();
      screens.beginTransaction().add(android.R.id.content, splash).commitNow();
      screens.beginTransaction().remove(splash).commitNow();
      // the ad's callback runs in a coroutine, whose failure goes to the thread's handler
      List<Throwable> crashes = new ArrayList<>();
      Thread main = Thread.currentThread();
      // The previous handler is kept and restored in finally, so the recording handler never
      // outlives this test even if idle throws.
      Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
      main.setUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
      try {
         idle(100);
      } finally {
         main.setUncaughtExceptionHandler(before);
      }
      // An empty list means nothing that ran during idle(100) threw into the main thread's
      // handler.
      assertEquals(List.of(), crashes);
   }
}
