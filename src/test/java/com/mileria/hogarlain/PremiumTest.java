/*
 * Tests the premium offer shown after the splash. The offer shows price and period from the
 * billing client's product details, and a purchase made there turns active and is acknowledged.
 * Declining leads to the catalog with ads, and a last test covers period formatting. The billing
 * client records calls and product details in public lists, and its listener is driven by hand to
 * deliver a purchase update.
 */
package com.mileria.hogarlain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.applovin.mediation.ads.MaxAdView;
import com.mileria.hogarlain.billing.BillingManager;
import com.mileria.hogarlain.billing.PurchaseState;
import com.mileria.hogarlain.view.MainActivity;
import com.mileria.hogarlain.view.premium.PremiumFragment;

import java.util.List;

import minesoft.bedwars.R;

import org.junit.Test;

public class PremiumTest extends AppHost {
   static MainActivity openPremium() {
      // Stops after the splash button, leaving the premium offer on top, as shown to users without
      // a subscription.
      MainActivity activity = startApp();
      idle(4700);
      activity.findViewById(R.id.cardViewOpenMods).performClick();
      idle(100);
      return activity;
   }

   static String text(MainActivity activity, int id) {
      return ((TextView) activity.findViewById(id)).getText().toString();
   }

   @Test
   public void theSuppliedProductShowsAndItsPurchaseActivatesTheSubscription() throws Exception {
      BillingClient client = BillingManager.INSTANCE.getBillingClient();
      // Added before startApp so the offer finds the product when it loads; P3M is shown as 3
      // months.
      client.skuDetails.add(new SkuDetails("{\"productId\":\"sub_aloha\",\"price\":\"$2.99\",\"subscriptionPeriod\":\"P3M\"}"));
      MainActivity activity = openPremium();
      assertEquals("$2.99", text(activity, R.id.textViewPrice));
      assertEquals("3 months", text(activity, R.id.textViewPeriod));
      activity.findViewById(R.id.buttonBuy).performClick();
      assertTrue(client.calls.get(0) instanceof BillingFlowParams);

      // Response code 0 is OK. A purchase with state 1 and acknowledged false must be acknowledged
      // with its token as the second recorded call, set the state to ACTIVE and move on to the
      // catalog.
      client.listener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), List.of(new Purchase(
            "{\"productId\":\"sub_aloha\",\"purchaseState\":1,\"purchaseToken\":\"token-1\",\"acknowledged\":false}", "")));
      idle(100);
      assertEquals("token-1", ((AcknowledgePurchaseParams) client.calls.get(1)).purchaseToken);
      assertEquals(PurchaseState.ACTIVE, BillingManager.purchaseStateLiveData.getValue());
      assertEquals(R.id.fragmentCatalog, nav(activity).getCurrentDestination().getId());
      // subscribers get no popular button and no banner
      assertEquals(View.GONE, activity.findViewById(R.id.popularBtn).getVisibility());
      assertEquals(View.GONE, activity.findViewById(R.id.bannerLayout).getVisibility());
   }

   @Test
   public void unpaidStaysInactiveAndTheCloseImageOpensTheCatalogWithAds() {
      MaxAdView.fill = true;
      MainActivity activity = openPremium();
      // No product details were added, so the price stays empty.
      assertEquals("", text(activity, R.id.textViewPrice));
      activity.findViewById(R.id.negative_btn).performClick();
      idle(100);
      assertEquals(PurchaseState.INACTIVE, BillingManager.purchaseStateLiveData.getValue());
      assertEquals(R.id.fragmentCatalog, nav(activity).getCurrentDestination().getId());
      assertEquals(View.VISIBLE, activity.findViewById(R.id.popularBtn).getVisibility());
      View banner = ((FrameLayout) activity.findViewById(R.id.bannerLayout)).getChildAt(0);
      assertTrue(banner instanceof MaxAdView && banner.getVisibility() == View.VISIBLE);
      // Back from the catalog does not return to the offer
      assertEquals(null, nav(activity).getPreviousBackStackEntry());
   }

   @Test
   public void formatPeriodNamesTheUnitAndCount() {
      MainActivity activity = openPremium();
      PremiumFragment premium = (PremiumFragment) top(activity);
      // With true a count of one is dropped: P1W gives week, but 1 week with false. P3M gives 3
      // months and P5D gives 5 days, while the combined period P1Y3M gives an empty string.
      assertEquals("week", premium.formatPeriod("P1W", true));
      assertEquals("1 week", premium.formatPeriod("P1W", false));
      assertEquals("3 months", premium.formatPeriod("P3M", true));
      assertEquals("5 days", premium.formatPeriod("P5D", true));
      assertEquals("", premium.formatPeriod("P1Y3M", true));
   }
}
