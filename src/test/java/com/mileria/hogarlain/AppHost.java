/*
 * Base class for every test here. Before each test it registers the content providers the app
 * starts from, and puts several things back to their starting values: the app's singletons, static
 * flags, the billing client's recorded lists and the ad fill switches. After each test it swaps in
 * a fresh process lifecycle, so observers from one test never reach the next. Its helpers launch
 * MainActivity, find its NavController and top fragment, and advance the paused main looper by
 * virtual time. Another helper polls the looper until a condition holds, and a last one gathers
 * visible text for assertions.
 */
package com.mileria.hogarlain;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.android.billingclient.api.BillingClient;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.flurry.sdk.k3;
import com.mileria.hogarlain.ads.AppOpenManager;
import com.mileria.hogarlain.ads.InterstitialAdManager;
import com.mileria.hogarlain.billing.BillingManager;
import com.mileria.hogarlain.billing.PurchaseState;
import com.mileria.hogarlain.view.MainActivity;
import com.mileria.hogarlain.view.ViewState;
import com.squareup.picasso.PicassoProvider;
import com.startapp.sdk.adsbase.StartAppAd;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import minesoft.bedwars.R;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part for the app's tests: installs the providers a device would, clears the app's
 * process-wide state between tests, and drives the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHost {
   @Before
   public void resetApp() throws Exception {
      // Registers the providers Picasso and the process lifecycle owner start from, before any
      // activity is built.
      Robolectric.setupContentProvider(PicassoProvider.class);
      Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
      // ViewState outlives a single test, so the mod list, selection, loaded flag and download
      // flags are cleared. A non-empty list here would be served without any request, as
      // CatalogTest.aSecondViewServesTheCachedList shows.
      ViewState.INSTANCE.setMods(Collections.emptyList());
      ViewState.INSTANCE.setSelectedMod(null);
      ViewState.INSTANCE.setLoaded(false);
      ViewState.selectedFile = null;
      ViewState.shouldDownload = false;
      ViewState.isDownloading = false;
      AppOpenManager.isAppOpenEnabled = true;
      // Every test starts with no subscription and no product details. The client's recorded
      // products, purchases and calls are emptied, so index checks like client.calls.get(0) see
      // only the current test's calls.
      BillingManager.purchaseStateLiveData.setValue(PurchaseState.INACTIVE);
      BillingManager.INSTANCE.getSkuDetailsLiveData().setValue(null);
      BillingManager.INSTANCE.setConnected(false);
      BillingClient client = BillingManager.INSTANCE.getBillingClient();
      client.skuDetails.clear();
      client.purchases.clear();
      client.calls.clear();
      // InterstitialAdManager keeps these fields private, so set reaches them by reflection.
      // Renaming one makes every test fail here with NoSuchFieldException.
      for (String flag : new String[] {"adLoading", "adShowing", "delayActive"}) {
         set(InterstitialAdManager.INSTANCE, flag, false);
      }
      set(InterstitialAdManager.INSTANCE, "interstitialAd", null);
      // By default no ad fills; a test that needs a banner sets MaxAdView.fill itself before
      // starting the app.
      MaxInterstitialAd.fill = false;
      MaxInterstitialAd.displayFails = false;
      MaxInterstitialAd.shown = null;
      MaxAdView.fill = false;
      StartAppAd.fill = false;
      k3.rating = 0;
      k3.installCount = 0;
   }

   // The process ends with the test: the next one starts with a fresh process lifecycle, its
   // observers gone and no activity started.
   @After
   public void endProcess() throws Exception {
      // The counters and sent flags are reset together with the new registry, so the next activity
      // start is counted from zero against an owner that reports no started activity.
      LifecycleOwner process = ProcessLifecycleOwner.get();
      set(process, "mRegistry", new LifecycleRegistry(process));
      set(process, "mStartedCounter", 0);
      set(process, "mResumedCounter", 0);
      set(process, "mPauseSent", true);
      set(process, "mStopSent", true);
   }

   /**
    * Looks only at fields declared on the owner's own class, not inherited ones, and throws
    * NoSuchFieldException when the name is absent.
    */
   protected static void set(Object owner, String name, Object value) throws Exception {
      Field field = owner.getClass().getDeclaredField(name);
      field.setAccessible(true);
      field.set(owner, value);
   }

   /**
    * setup() drives the activity through create, start, resume and visible before returning it.
    */
   protected static MainActivity startApp() {
      return Robolectric.buildActivity(MainActivity.class).setup().get();
   }

   protected static NavController nav(MainActivity activity) {
      return Navigation.findNavController(activity, R.id.nav_host_fragment);
   }

   // The fragment on top in the navigation host: the current screen, or the dialog over it.
   protected static Fragment top(MainActivity activity) {
      List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
            .getChildFragmentManager().getFragments();
      // The last child fragment is the one added most recently. An empty navigation host would
      // throw IndexOutOfBoundsException here.
      return shown.get(shown.size() - 1);
   }

   /**
    * Moves the paused main looper's clock forward by millis and runs every task that falls due; no
    * real time passes.
    */
   protected static void idle(long millis) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
   }

   // Runs the main looper until the condition holds, giving background threads (network, downloads)
   // real time to answer.
   protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
      // 1500 rounds, each of 10 ms virtual time plus a 10 ms real sleep, allow about 15 s of real
      // time before the test fails.
      for (int i = 0; i < 1500; i++) {
         idle(10);
         if (condition.getAsBoolean()) {
            return;
         }
         Thread.sleep(10);
      }
      fail("condition not met in time");
   }

   // The texts of the visible TextViews (buttons included) under root, in layout order.
   protected static String texts(View root) {
      StringBuilder out = new StringBuilder();
      // A hidden view hides its whole subtree, so none of its children are visited.
      if (root.getVisibility() != View.VISIBLE) {
         return "";
      }
      if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
         out.append(((TextView) root).getText()).append('\n');
      }
      if (root instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            out.append(texts(((ViewGroup) root).getChildAt(i)));
         }
      }
      return out.toString();
   }
}
