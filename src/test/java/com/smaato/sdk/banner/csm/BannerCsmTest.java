/*
 * Exercises the banner CSM module's factories and consumers, each built from a target and an
 * integer index that selects the method it reaches. A test learns which method was reached either
 * from the last entry of a static calls list or from the shared log. rec builds a dynamic proxy
 * for any interface that appends each call's name and arguments to log, so several proxies in one
 * test write into one ordered record. Other tests cover how the presenter factory picks a network
 * event and how the browser load action depends on a view and a URL.
 */
package com.smaato.sdk.banner.csm;

import static org.junit.Assert.*;

import android.view.View;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.browser.*;
import com.smaato.sdk.core.csm.*;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.*;

import java.lang.reflect.Proxy;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerCsmTest {
   final List<String> log = new ArrayList<>();
   final DiConstructor dc = new DiConstructor();

   <T> T rec(Class<T> c) {
      // equals is answered by identity instead of being logged, because returning null for its
      // boolean result would fail on unboxing.
      return c.cast(Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, (p, m, a) -> {
         if (m.getName().equals("equals")) {
            return p == a[0];
         }
         // Arguments are shown through Arrays.asList, so onX(p) is logged as "onX[" + p + "]". A
         // call without arguments receives a null array and logs just its name.
         log.add(m.getName() + (a == null ? "" : Arrays.asList(a)));
         return null;
      }));
   }

   static void assertCall(List<Object[]> calls, Object... call) {
      // Only the most recent entry is compared, element by element: the method name first, then
      // the receiver and the arguments. An empty list makes get(-1) throw.
      assertArrayEquals(call, calls.get(calls.size() - 1));
   }

   static class Event implements SMABannerNetworkEvent {
      final String name;

      Event(String name) {
         this.name = name;
      }

      public String getNetworkName() {
         return name;
      }

      public void onDestroy() {
      }
   }

   static CsmAdInteractor interactor(String name, String className, boolean custom) {
      return new CsmAdInteractor(new CsmAdObject(new Network(name, className, custom), null));
   }

   @Test
   public void factoriesCreateThroughWhatTheirIndexNames() {
      BannerCsmModuleInterface module = new BannerCsmModuleInterface();
      // Each get is checked before the next factory runs, because assertCall only sees the last
      // recorded call.
      new BannerClassFactory(module, 0).get(dc);
      assertCall(BannerCsmModuleInterface.calls, "create", module, dc);
      new BannerClassFactory(module, 7).get(dc);
      assertCall(BannerCsmModuleInterface.calls, "provide", module, dc);
      new ModuleClassFactory(module, 0).get(dc);
      assertCall(BannerCsmModuleInterface.calls, "build", module, dc);
      DiLayerFactory.DI_FACTORY_21.get(dc);
      assertCall(OMViewabilityPlugin.calls, "create", dc);
      new DiLayerFactory(-4).get(dc);
      assertCall(ImageModuleInterface.calls, "create", dc);
   }

   @Test(expected = ClassCastException.class)
   public void moduleFactoryWithForeignTargetFailsWhenResolved() {
      // Constructing with a String succeeds; the ClassCastException is expected only when get
      // resolves the target.
      new ModuleClassFactory("not a module", 0).get(dc);
   }

   @Test
   public void presenterFactoryPicksEventByNetworkNameOrCustomClass() {
      Event named = new Event("Net");
      // The anonymous subclass gives this event its own runtime class name, which the interactors
      // below receive as their class name.
      Event custom = new Event(null) {
      };
      String customClass = custom.getClass().getName();
      BannerCsmPresenterFactory f = new BannerCsmPresenterFactory(Arrays.asList(new Event("Other"), custom, named),
            new VisibilityTrackerCreator(), rec(Logger.class));
      // With custom false, the name "Net" must win over the matching class name and give the named
      // event.
      CsmAdInteractor byName = interactor("Net", customClass, false);
      BannerCsmAdPresenterImpl p = f.apply(byName);
      assertSame(named, p.networkEvent);
      assertSame(byName, p.interactor);
      // With custom true, the same name and class pick the custom event instead. An unknown name
      // and class give a presenter whose event is null rather than an exception.
      assertSame(custom, f.apply(interactor("Net", customClass, true)).networkEvent);
      assertNull(f.apply(interactor("None", "x.None", false)).networkEvent);
   }

   @Test
   public void consumersReachTheTargetTheirIndexNames() {
      BannerCsmAdPresenterImpl presenter = new BannerCsmAdPresenterImpl(null, null, null, null);
      BannerCsmAdPresenterImpl.NetworkEventListenerImpl events = new BannerCsmAdPresenterImpl.NetworkEventListenerImpl();
      events.outer = presenter;
      new ConsumerSwitch(events, 0).accept(rec(AdPresenter.Listener.class));
      new ActionConsumer(events, 0).accept(rec(CsmAdPresenter.Listener.class));
      BannerCsmAdPresenterImpl.NetworkEventCallback callback = new BannerCsmAdPresenterImpl.NetworkEventCallback();
      callback.presenter = presenter;
      new BannerCsmDelegateConsumer(callback, 1).accept(rec(CsmAdPresenter.Listener.class));
      // The log order follows the three accept calls, and each listener method receives the
      // presenter itself as its argument.
      assertEquals(Arrays.asList("onTTLExpired[" + presenter + "]", "onAdFailedToLoad[" + presenter + "]",
            "onAdLoaded[" + presenter + "]"), log);

      AdPresenter.Listener listener = rec(AdPresenter.Listener.class);
      // Index 5 and index 0 on two different consumer classes are told apart by the last entry of
      // BannerCsmAdPresenterImpl.calls.
      new BannerCsmListenerConsumer(presenter, 5).accept(listener);
      assertCall(BannerCsmAdPresenterImpl.calls, "forwardAdListener", presenter, listener);
      new BannerCsmPresenterConsumer(presenter, 0).accept(listener);
      assertCall(BannerCsmAdPresenterImpl.calls, "notifyAdListener", presenter, listener);
   }

   @Test
   public void defaultBranchesRunTheLastCase() {
      ClosableView content = new ClosableView(RuntimeEnvironment.getApplication());
      content.closeButton = new View(content.getContext());
      ResizeManager resize = new ResizeManager();
      resize.contentView = content;
      // Index -1 is expected to reach the resize listener with the content view's close button as
      // its argument.
      new ConsumerSwitch(resize, -1).accept(rec(ResizeManager.Listener.class));
      BannerCsmActionConsumer.PROCESS_HIDE.accept(rec(MraidInteractor.Callback.class));
      assertEquals(Arrays.asList("onResized[" + content.closeButton + "]", "processHide"), log);
   }

   @Test
   public void loadUrlHandsUrlOverThenClosesOnlyWithViewAndUrl() {
      BrowserPresenter presenter = new BrowserPresenter();
      presenter.browserModel = new BrowserModel();
      presenter.browserModel.logger = rec(Logger.class);
      presenter.urlHandler = rec(BrowserPresenter.UrlHandler.class);
      // With no browser view set, the action must log nothing. With a view but no currentUrl, it
      // logs one BROWSER error. With a URL, the URL is handed to the handler before the browser
      // closes.
      BannerCsmActionConsumer.BROWSER_LOAD_URL.accept(presenter);
      assertEquals(0, log.size());
      presenter.browserView = rec(BrowserView.class);
      BannerCsmActionConsumer.BROWSER_LOAD_URL.accept(presenter);
      assertEquals(1, log.size());
      assertTrue(log.get(0).startsWith("error[BROWSER, Internal error: loadUrl() was not called"));
      // Clearing log lets the final check see only the calls from the last accept.
      log.clear();
      presenter.browserModel.currentUrl = "https://a.b/";
      BannerCsmActionConsumer.BROWSER_LOAD_URL.accept(presenter);
      assertEquals(Arrays.asList("handleUrl[https://a.b/]", "closeBrowser"), log);
   }
}
