package com.mileria.hogarlain;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.mileria.hogarlain.billing.BillingManager;
import com.mileria.hogarlain.billing.PurchaseState;
import com.mileria.hogarlain.view.MainActivity;

import minesoft.bedwars.R;

import org.junit.Test;

public class SplashTest extends AppHost {
   @Test
   public void splashRevealsItsButtonAfterTheWaitAndOpensThePremiumOffer() {
      MainActivity activity = startApp();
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
