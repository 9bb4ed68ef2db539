package com.mileria.hogarlain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.NotificationManager;
import android.view.View;

import com.applovin.sdk.AppLovinSdk;
import com.mileria.hogarlain.billing.BillingManager;
import com.mileria.hogarlain.billing.PurchaseState;
import com.mileria.hogarlain.view.MainActivity;
import com.yandex.metrica.YandexMetrica;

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
      idle(4500);
      assertEquals(View.GONE, button.getVisibility());
      idle(200);
      assertEquals(View.VISIBLE, button.getVisibility());
      assertEquals(View.GONE, activity.findViewById(R.id.splashProgress).getVisibility());
      button.performClick();
      idle(100);
      assertEquals(R.id.fragmentPremium, nav(activity).getCurrentDestination().getId());
   }

   @Test
   public void subscriberWaitsLessAndGoesStraightToTheCatalog() {
      BillingManager.purchaseStateLiveData.setValue(PurchaseState.ACTIVE);
      MainActivity activity = startApp();
      idle(2700);
      activity.findViewById(R.id.cardViewOpenMods).performClick();
      idle(100);
      assertEquals(R.id.fragmentCatalog, nav(activity).getCurrentDestination().getId());
      // the splash is left off the back stack
      assertEquals(null, nav(activity).getPreviousBackStackEntry());
   }
}
