/*
 * Checks the banner widget's small dispatch classes, each pairing a target (loader, BannerView,
 * browser controller, scheduler) with an integer kind that picks the method reached. loaderCall
 * and viewCall read the last entry of static calls lists, while rec proxies append interface calls
 * to log as the method name followed by its bracketed arguments. The tests also cover the ad-type
 * strategy's params and equality, a rewarded load posted to the main looper, and link copying with
 * and without a URL. A final test checks that a repeating action schedules itself only after its
 * body returns.
 */
package com.smaato.sdk.banner.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.google.android.exoplayer2.m0;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.core.ad.*;
import com.smaato.sdk.core.browser.*;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.*;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedInterstitialAdImpl;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler;

import java.lang.reflect.Proxy;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerWidgetTest {
   final List<String> log = new ArrayList<>();
   final Context context = RuntimeEnvironment.getApplication();
   final BannerViewLoader loader = new BannerViewLoader();

   <T> T rec(Class<T> c) {
      // equals must be answered here, since returning null for its boolean result would throw on
      // unboxing. Every other call is logged and returns null.
      return c.cast(Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, (p, m, a) -> {
         if (m.getName().equals("equals")) {
            return p == a[0];
         }
         log.add(m.getName() + (a == null ? "" : Arrays.asList(a)));
         return null;
      }));
   }

   static void assertCall(List<Object[]> calls, Object... call) {
      assertArrayEquals(call, calls.get(calls.size() - 1));
   }

   /**
    * Both helpers read static lists that keep entries from other tests. Comparing only the last
    * entry keeps those earlier entries from mattering.
    */
   void loaderCall(Object... call) {
      assertCall(BannerViewLoader.calls, call);
   }

   void viewCall(Object... call) {
      assertCall(BannerView.calls, call);
   }

   @Test
   public void adTypeParamsLeaveOutAMissingSizeAndKeyOnAllThreeValues() {
      BannerAdTypeStrategy noSize = new BannerAdTypeStrategy("pub", "space", null);
      BannerAdTypeStrategy sized = new BannerAdTypeStrategy("pub", "space", BannerAdSize.SIZE_300x250);
      // A null size is left out rather than added as a null third param. SIZE_300x250 contributes
      // the value 1.
      assertEquals(Arrays.asList("pub", "space"), noSize.getParams());
      assertEquals(Arrays.asList("pub", "space", 1), sized.getParams());
      assertEquals(BannerAdPresenter.class, sized.getAdPresenterClass());
      // Equality and hashCode are expected to cover all three constructor values, so the same
      // publisher and space with different sizes compare unequal.
      assertEquals(noSize, new BannerAdTypeStrategy("pub", "space", null));
      assertEquals(sized.hashCode(), new BannerAdTypeStrategy("pub", "space", BannerAdSize.SIZE_300x250).hashCode());
      assertNotEquals(noSize, sized);
      assertNotEquals(sized, new BannerAdTypeStrategy("pub", "space", BannerAdSize.SIZE_320x50));
   }

   @Test
   public void loaderTasksActOnTheLoaderByKind() {
      // Each task is checked right after it runs, because loaderCall sees only the latest call.
      new BannerLoaderTask(loader, 0).run();
      loaderCall("destroy", loader);
      new BannerLoaderTask(loader, 1).run();
      loaderCall("performReload", loader);
      new BannerLoaderTask(loader, 6).run();
      loaderCall("performAutoReload", loader);
      new BannerLoaderReloadTask(loader, 0).run();
      loaderCall("performScheduledLoad", loader);
      new BannerLoaderReloadTask(loader, 3).run();
      loaderCall("disableAutoReload", loader);
   }

   @Test
   public void pipelineActionsDriveTheLoader() {
      Pair pair = new Pair();
      Throwable error = new Exception();
      AdRequest request = new AdRequest();
      AdPresenter presenter = rec(AdPresenter.class);
      LoaderPipelineAction pipeline = new LoaderPipelineAction(loader);
      pipeline.apply(pair);
      loaderCall("loadWithAdLoader", loader, pair);
      pipeline.invoke(error);
      loaderCall("handlePipelineError", loader, error);
      new LoaderErrorAction(loader).invoke(error);
      loaderCall("handleRequestError", loader, error);
      new BannerViewLoaderActionOne(loader, 0).invoke(error);
      loaderCall("handleLoadError", loader, error);
      new BannerViewLoaderActionOne(loader, 1).invoke(request);
      loaderCall("handleAdRequest", loader, request);
      new BannerViewLoaderActionOne(loader, 9).invoke(presenter);
      loaderCall("handleAdPresenter", loader, presenter);
      // get on this class is expected to read the load state instead of invoking a handler.
      new BannerViewLoaderActionOne(loader, 1).get();
      loaderCall("getLoadState", loader);
      // Kind 1 expects an AdRequest, so passing a Throwable fails with ClassCastException instead
      // of reaching another handler.
      assertThrows(ClassCastException.class, () -> new BannerViewLoaderActionOne(loader, 1).invoke(error));
   }

   @Test
   public void consumersDispatchToTheBannersListenersAndView() {
      BannerView view = new BannerView(context);
      BannerView.EventListener listener = rec(BannerView.EventListener.class);
      new BannerViewEventConsumer(view, 0).accept(listener);
      viewCall("notifyAdLoaded", view, listener);
      new BannerViewEventConsumer(view, 7).accept(listener);
      viewCall("notifyAdClicked", view, listener);
      // ArgumentConsumer carries a fixed extra argument, here the error. It is recorded between
      // the view and the listener.
      new ArgumentConsumer<>(view, BannerError.AD_UNLOADED, 0).accept(listener);
      viewCall("notifyAdFailedToLoad", view, BannerError.AD_UNLOADED, listener);
      BannerActionConsumer.adFailed.accept(view);
      viewCall("onAdFailedToLoad", view, BannerError.AD_UNLOADED);
      view.addView(new View(context));
      // Kind 0 must remove the child added just above, leaving zero children. Kind 5 goes to the
      // expiry handler.
      new ViewActionRunnable(view, 0).run();
      assertEquals(0, view.getChildCount());
      new ViewActionRunnable(view, 5).run();
      viewCall("handleAdExpiry", view);
      ActionConsumer.DESTROY_LOADER.accept(loader);
      loaderCall("destroy", loader);
      AdPresenter old = rec(AdPresenter.class), next = rec(AdPresenter.class);
      new BannerCallbackDispatcher(loader, old, 0).accept(next);
      loaderCall("replacePresenter", loader, old, next);
      List<Object> got = new ArrayList<>();
      // The cast selects the Consumer type for the method reference. whateverConsumer must hand
      // Whatever.INSTANCE to the consumer exactly once.
      BannerCommandConsumer.whateverConsumer.accept((Consumer<Object>) got::add);
      assertEquals(Arrays.asList(Whatever.INSTANCE), got);
   }

   @Test
   public void rewardedLoadIsPostedToTheUiThread() {
      RewardedInterstitialAdImpl ad = new RewardedInterstitialAdImpl();
      EventListener listener = rec(EventListener.class);
      AdPresenter presenter = rec(AdPresenter.class);
      // accept is expected to post work rather than call the listener directly, so the posted
      // object is inspected before the main looper runs.
      new ArgumentConsumer<>(ad, presenter, 5).accept(listener);
      m0 posted = (m0) Threads.posted.get(Threads.posted.size() - 1);
      // The consumer is built with kind 5, but the posted runnable must carry kind 9, along with
      // the ad, listener and presenter in that order.
      assertArrayEquals(new Object[] {ad, listener, presenter, 9}, new Object[] {posted.a, posted.b, posted.c, posted.kind});
      // Idling the main looper runs the posted work, after which runs must be exactly 1.
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(1, posted.runs);
      // A null ad target fails with NullPointerException when accept runs.
      assertThrows(NullPointerException.class, () -> new ArgumentConsumer<>(null, presenter, 5).accept(listener));
   }

   @Test
   public void copyLinkSetsTheClipEvenWithoutUrl() {
      ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
      BrowserController controller = new BrowserController();
      controller.browserModel = new BrowserModel();
      // One recording logger serves both the model and the controller, so their messages
      // interleave in log in call order.
      controller.browserModel.logger = controller.logger = rec(Logger.class);
      controller.clipboardManager = clipboard;
      controller.browserModel.currentUrl = "https://a.b/";
      BannerActionConsumer.browserCopyLink.accept(controller);
      assertEquals("https://a.b/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
      assertEquals(1, log.size());
      assertTrue(log.get(0).startsWith("debug[BROWSER, Link copied"));
      // With the URL cleared, the clip is still replaced, now with null text. log then gains an
      // error at index 1 and the usual debug message at index 2.
      controller.browserModel.currentUrl = null;
      BannerActionConsumer.browserCopyLink.accept(controller);
      assertNull(clipboard.getPrimaryClip().getItemAt(0).getText());
      assertTrue(log.get(1).startsWith("error[BROWSER, Internal error"));
      assertTrue(log.get(2).startsWith("debug[BROWSER, Link copied"));
   }

   @Test
   public void repeatingActionSchedulesOnlyAfterTheActionRan() {
      RepeatableActionScheduler.RepeatingAction action = new RepeatableActionScheduler.RepeatingAction();
      action.outer = new RepeatableActionScheduler();
      // The count is taken first because calls holds entries from other tests.
      int before = RepeatableActionScheduler.calls.size();
      Runnable failing = () -> {
         throw new IllegalStateException();
      };
      // A throwing body must leave calls unchanged, which shows that schedule only happens after
      // the action completes.
      assertThrows(IllegalStateException.class, () -> new ListenerDispatchConsumer<>(action, 20).accept(failing));
      assertEquals(before, RepeatableActionScheduler.calls.size());
      new ListenerDispatchConsumer<>(action, 20).accept((Runnable) () -> log.add("ran"));
      assertEquals(Arrays.asList("ran"), log);
      assertCall(RepeatableActionScheduler.calls, "schedule", action.outer);
   }
}
