/*
 * Runs one action on the value passed to accept, with the action chosen by the integer kind fixed
 * at construction. The actions include banner TTL and load notices, stopping cookie sync,
 * resetting or reloading the browser, and registering modules into a DiRegistry. Other actions
 * fire impression, timer and MRAID callbacks, run a given Runnable, destroy a rich media web view,
 * or report an ad violation. Each case casts the value to the type it expects. An instance holds
 * only its kind, so the static instances below are shared.
 */
package com.smaato.sdk.banner.widget;

import android.webkit.CookieSyncManager;

import com.smaato.sdk.core.browser.BrowserController;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.rawresourceloader.DiRawResourceLoader;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.ub.DiUnifiedBidding;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;
import com.smaato.sdk.rewarded.framework.RewardedAdModuleInterface;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.ClosableView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.framework.VideoModuleInterface;

// Stateless consumer whose action is chosen by kind.
public final class BannerCommandConsumer implements Consumer{
  /**
   * Kinds 0 to 28 have their own case. Any other value, 29 included, runs the default branch,
   * which registers the video module.
   */
  public final int kind;
  public BannerCommandConsumer(int kind) {
    this.kind = kind;
  }
  /**
   * Each case returns after its one action, so there is no fall-through. Passing a value of
   * another type throws ClassCastException at the cast.
   */
  @Override
  public final void accept(Object value) {
    switch (kind) {
      case 0: ((BannerView) value).onTTLExpired();return;
      case 1: ((BannerView) value).onAdLoaded();return;
      case 2: ((CookieSyncManager) value).stopSync();return;
      // Only clears the controller's browserView field. No method is called on the view itself.
      case 3: ((BrowserController) value).browserView = null;return;
      case 4: Objects.requireNonNull(((BrowserController) value).browserModel.webView).reload();return;
      case 5: ((CsmAdInteractor.Callback) value).onImpressionTriggered();return;
      // Kinds 6 to 9, 11, 17, 21 and the default hand the registry to a static registration method
      // of the named layer or module.
      case 6: DiDataCollectorLayer.registerDataCollector((DiRegistry)value);return;
      case 7: DiDns.registerDns((DiRegistry)value);return;
      case 8: DiNetworkLayer.registerNetworkLayer((DiRegistry)value);return;
      case 9: DiRawResourceLoader.registerRawResourceLoader((DiRegistry)value);return;
      case 10: ((ImpressionDetector.Callback) value).onImpressionStateDetected();return;
      case 11: DiUnifiedBidding.registerUnifiedBidding((DiRegistry)value);return;
      case 12: ((Timer.Listener) value).onTimePassed();return;
      // Kinds 13, 18, 19 and 20 all run the Runnable passed in and nothing more. They differ only
      // in which static instance is used.
      case 13: ((Runnable) value).run();return;
      case 14: ((StaticImageAdContentView) value).showProgressIndicator(false);return;
      case 15: ((SMAInterstitialNetworkEvent) value).onDestroy();return;
      case 16: ((ViewabilityTracker) value).trackLoaded();return;
      case 17: RewardedAdModuleInterface.registerRewardedModule((DiRegistry)value);return;
      case 18: ((Runnable) value).run();return;
      case 19: ((Runnable) value).run();return;
      case 20: ((Runnable) value).run();return;
      case 21: RichMediaModuleInterface.registerRichMediaModule((DiRegistry)value);return;
      case 22: ((MraidInteractor.Callback) value).processVisibilityParamsCheck();return;
      case 23: ((MraidInteractor.Callback) value).processCollapse();return;
      // Unlike kinds 22 and 23, which call a method on the callback directly, kind 24 hands the
      // callback to a static MraidInteractor method.
      case 24: MraidInteractor.handleCallback((MraidInteractor.Callback)value);return;
      // Here the value is the consumer itself. It receives the singleton Whatever.INSTANCE, not
      // anything taken from the caller.
      case 25: ((Consumer) value).accept(Whatever.INSTANCE);return;
      case 26: ((ClosableView.OnCloseClickListener) value).onCloseClick();return;
      case 27: ((RichMediaWebView) value).destroy();return;
      case 28: RichMediaWebView.Callback callback = (RichMediaWebView.Callback) value;
        // Reports the violation with the type "JS_PROMPT_DIALOG" and an empty second argument.
        callback.onAdViolation("JS_PROMPT_DIALOG", "");return;
      default: VideoModuleInterface.registerVideoModule((DiRegistry)value);return;
    }
  }
  /**
   * There is one shared instance per kind, reusable by any caller because accept reads only kind.
   * Kind 2, which stops cookie sync, has no shared instance here and is created with the
   * constructor.
   */
  public static final BannerCommandConsumer ttlExpired = new BannerCommandConsumer(0);
  public static final BannerCommandConsumer adLoadedNotify = new BannerCommandConsumer(1);
  public static final BannerCommandConsumer browserFieldReset = new BannerCommandConsumer(3);
  public static final BannerCommandConsumer browserReload = new BannerCommandConsumer(4);
  public static final BannerCommandConsumer csmImpression = new BannerCommandConsumer(5);
  public static final BannerCommandConsumer dataCollectorModule = new BannerCommandConsumer(6);
  public static final BannerCommandConsumer dnsModule = new BannerCommandConsumer(7);
  public static final BannerCommandConsumer networkModule = new BannerCommandConsumer(8);
  public static final BannerCommandConsumer rawResourceModule = new BannerCommandConsumer(9);
  public static final BannerCommandConsumer impressionDetected = new BannerCommandConsumer(10);
  public static final BannerCommandConsumer unifiedBiddingModule = new BannerCommandConsumer(11);
  public static final BannerCommandConsumer timerPassed = new BannerCommandConsumer(12);
  public static final BannerCommandConsumer runnableTask = new BannerCommandConsumer(13);
  public static final BannerCommandConsumer imageProgressHideOnly = new BannerCommandConsumer(14);
  public static final BannerCommandConsumer interstitialDestroy = new BannerCommandConsumer(15);
  public static final BannerCommandConsumer viewabilityLoaded = new BannerCommandConsumer(16);
  public static final BannerCommandConsumer rewardedModule = new BannerCommandConsumer(17);
  public static final BannerCommandConsumer runnableTaskB = new BannerCommandConsumer(18);
  public static final BannerCommandConsumer runnableTaskC = new BannerCommandConsumer(19);
  public static final BannerCommandConsumer runnableTaskD = new BannerCommandConsumer(20);
  public static final BannerCommandConsumer richMediaModule = new BannerCommandConsumer(21);
  public static final BannerCommandConsumer visibilityCheck = new BannerCommandConsumer(22);
  public static final BannerCommandConsumer collapseCheck = new BannerCommandConsumer(23);
  public static final BannerCommandConsumer mraidHandler = new BannerCommandConsumer(24);
  public static final BannerCommandConsumer whateverConsumer = new BannerCommandConsumer(25);
  public static final BannerCommandConsumer closeClick = new BannerCommandConsumer(26);
  public static final BannerCommandConsumer webViewDestroy = new BannerCommandConsumer(27);
  public static final BannerCommandConsumer jsPromptViolation = new BannerCommandConsumer(28);
  public static final BannerCommandConsumer videoModule = new BannerCommandConsumer(29);
}
