/*
 * Robolectric tests of the app's ad flow against ad SDK classes whose static switches, fill and
 * displayFails, decide whether a load fills and whether a display works. InterstitialAdManager is
 * a shared singleton that loads and shows interstitials, falls back to the StartApp ad, and spaces
 * ads out in showWithDelay. BannerAdsKt fills a container with a banner. The last test checks that
 * coming back to MainActivity shows an app-open ad only after the splash has handed over. An
 * ACTIVE purchase state skips ads throughout.
 */
package com.mileria.hogarlain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.mileria.hogarlain.ads.BannerAdsKt;
import com.mileria.hogarlain.ads.InterstitialAdManager;
import com.mileria.hogarlain.billing.BillingManager;
import com.mileria.hogarlain.billing.PurchaseState;
import com.mileria.hogarlain.view.MainActivity;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import minesoft.bedwars.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AdsTest extends AppHost {
   /**
    * Callback results in the order they arrive.
    */
   final List<Object> results = new ArrayList<>();
   final InterstitialAdManager ads = InterstitialAdManager.INSTANCE;

   static AppCompatActivity screen() {
      return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
   }

   /**
    * Returns Unit so that it fits the Kotlin callbacks.
    */
   Unit record(Object result) {
      results.add(result);
      return Unit.INSTANCE;
   }

   @Test
   public void interstitialLoadsOnceShowsAndReloadsWhenHidden() {
      AppCompatActivity activity = screen();
      MaxInterstitialAd.fill = true;
      ads.loadInterstitial(activity, ok -> record("first " + ok));
      // A load made while another is in flight is dropped, and its callback never runs.
      ads.loadInterstitial(activity, ok -> record("dropped while loading"));
      idle(10);
      // With an ad already loaded, this load answers true at once.
      ads.loadInterstitial(activity, ok -> record("ready " + ok));
      // Showing a ready ad reports nothing until the ad is hidden.
      ads.showInterstitial(activity, shown -> record("shown " + shown));
      idle(10);
      assertEquals(List.of("first true", "ready true"), results);
      MaxInterstitialAd.shown.hide();
      idle(10);
      assertEquals("shown true", results.get(2));
      // hiding reloaded a fresh ad, so the next load answers at once
      ads.loadInterstitial(activity, ok -> record("reloaded " + ok));
      assertEquals("reloaded true", results.get(3));
   }

   @Test
   public void withoutAShowableInterstitialTheStartAppAdStandsIn() {
      AppCompatActivity activity = screen();
      MaxInterstitialAd.fill = true;
      // nothing ready: an interstitial is preloaded and the unready fallback reports false at once
      ads.showInterstitial(activity, shown -> record("no ad " + shown));
      assertEquals(List.of("no ad false"), results);
      idle(10);
      StartAppAd.fill = true;
      ads.loadStartAppAd(ok -> record("startapp " + ok));
      idle(10);
      // the preloaded interstitial fails to display: the fallback shows with the same callback
      MaxInterstitialAd.displayFails = true;
      ads.showInterstitial(activity, shown -> record("fallback " + shown));
      idle(10);
      assertEquals(List.of("no ad false", "startapp true"), results);
      ads.getStartAppAd().hide();
      idle(10);
      assertEquals("fallback true", results.get(2));
   }

   @Test
   public void showWithDelayAlternatesAndSubscribersSkipAds() {
      AppCompatActivity activity = screen();
      StartAppAd.fill = true;
      ads.loadStartAppAd(ok -> Unit.INSTANCE);
      idle(10);
      // The first call runs the action at once; the next call shows the StartApp ad first.
      ads.showWithDelay(activity, () -> record("first"));
      assertEquals(List.of("first"), results);
      ads.showWithDelay(activity, () -> record("after the ad"));
      idle(10);
      assertEquals(1, results.size());
      // The ad is shown together with a DialogFragment, which is removed when the ad is hidden.
      assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof DialogFragment);
      ads.getStartAppAd().hide();
      idle(10);
      assertEquals("after the ad", results.get(1));
      assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());

      // For a subscriber, both calls skip ads: the show reports true and the action runs at once.
      BillingManager.purchaseStateLiveData.setValue(PurchaseState.ACTIVE);
      ads.showInterstitial(activity, shown -> record("subscriber " + shown));
      ads.showWithDelay(activity, () -> record("at once"));
      assertEquals(List.of("subscriber true", "at once"), results.subList(2, 4));
   }

   @Test
   public void bannerShowsOnFillCollapsesOnFailureAndHidesForSubscribers() {
      AppCompatActivity activity = screen();
      FrameLayout container = new FrameLayout(activity);
      BannerAdsKt.showBanner(activity, container);
      MaxAdView failed = (MaxAdView) container.getChildAt(0);
      // The banner is created as an adaptive banner.
      assertEquals("true", failed.extraParameters.get("adaptive_banner"));
      idle(10);
      // With no fill, the banner view is destroyed and the container is hidden.
      assertTrue(failed.destroyed);
      assertEquals(View.GONE, container.getVisibility());

      MaxAdView.fill = true;
      // The failure hid the container, so it is shown again before the second try.
      container.setVisibility(View.VISIBLE);
      BannerAdsKt.showBanner(activity, container);
      idle(10);
      assertEquals(1, container.getChildCount());
      assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());

      BillingManager.purchaseStateLiveData.setValue(PurchaseState.ACTIVE);
      FrameLayout other = new FrameLayout(activity);
      BannerAdsKt.showBanner(activity, other);
      // A subscriber's container is hidden, and no banner view is added to it.
      assertEquals(View.GONE, other.getVisibility());
      assertEquals(0, other.getChildCount());
   }

   // the app goes to the home screen and comes back
   static void leaveAndComeBack(ActivityController<MainActivity> app) {
      // The activity is stopped for a second and then restarted, as when the user leaves and comes
      // back.
      app.pause().stop();
      idle(1000);
      app.restart().resume();
      idle(10);
   }

   @Test
   public void appOpenShowsAnAdOnComingBackOnlyAfterTheSplashHandsOver() {
      ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
      // 4700 ms passes on the splash screen before an interstitial is loaded to be shown on
      // return.
      idle(4700);
      MaxInterstitialAd.fill = true;
      ads.loadInterstitial(app.get(), ok -> Unit.INSTANCE);
      idle(10);
      leaveAndComeBack(app);
      // Before the hand-over, coming back shows nothing, even though an ad is loaded.
      assertNull(MaxInterstitialAd.shown);
      // Tapping this card is the splash hand-over that the test name refers to.
      app.get().findViewById(R.id.cardViewOpenMods).performClick();
      idle(100);
      leaveAndComeBack(app);
      // After the hand-over, coming back shows the loaded interstitial.
      assertNotNull(MaxInterstitialAd.shown);
   }
}
