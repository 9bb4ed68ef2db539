/*
 * Runs one action on the value passed to accept, with the action chosen by the integer kind fixed
 * at construction. The actions cover banner load and unload notices, presenter release,
 * registering a layer or module into a DiRegistry, browser controls, and tracker and lifecycle
 * callbacks. Each case casts the value to the type that case expects, so the caller must pass a
 * matching object. An instance holds only its kind, so the static instances below can be shared
 * and reused.
 */
package com.smaato.sdk.banner.widget;

import android.content.ClipData;
import android.webkit.CookieSyncManager;
import android.widget.ProgressBar;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.browser.BrowserController;
import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.config.DiConfiguration;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.injections.CoreLightModuleInterface;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.resourceloader.DiResourceLoaderLayer;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.memory.DiLeakProtection;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.iahb.IahbModuleInterface;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.rewarded.DiRewardedAds;

// Stateless consumer whose action is chosen by kind.
public final class BannerActionConsumer implements Consumer{
  /**
   * Selects the switch branch in accept and never changes after construction. Any value without
   * its own case, 29 included, runs the default branch.
   */
  public final int kind;
  public BannerActionConsumer(int kind) {
    this.kind = kind;
  }
  /**
   * Each case performs a single action and returns at once, so no case falls through into the
   * next. A value of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public final void accept(Object value) {
    switch (kind) {
      // Kinds 0 and 3 both act on a BannerView. Kind 0 reports a successful load, and kind 3
      // reports a failure with BannerError.AD_UNLOADED.
      case 0: ((BannerView) value).onAdLoaded();return;
      case 1: BannerViewLoader.notifyBannerView((BannerView)value);return;
      case 2: ((AdPresenter) value).release();return;
      case 3: ((BannerView) value).onAdFailedToLoad(BannerError.AD_UNLOADED);return;
      // Kinds 4, 5, 11, 13, 15 to 21, 26 and 28 hand the registry to a static registration method
      // of the named layer or module. They do nothing else with the value.
      case 4: DiAdLayer.registerAdLayer((DiRegistry)value);return;
      case 5: DiBrowserLayer.registerBrowserLayer((DiRegistry)value);return;
      case 6: ((CookieSyncManager) value).startSync();return;
      case 7: SmaatoSdkBrowserActivity.updateProgressBar((ProgressBar)value);return;
      case 8: Objects.requireNonNull(((BrowserController) value).browserModel.webView).onPause();return;
      case 9: final BrowserController browserController = (BrowserController) value;
        final BrowserModel browserModel = browserController.browserModel;
        // A missing URL is only logged as an internal error. It does not end the case, so the
        // clipboard and log steps below still run.
        if (browserModel.currentUrl == null) {
          browserModel.logger.error(LogDomain.BROWSER, "Internal error: loadUrl() was not called");
        }
        // ClipData.newPlainText takes a label and a text. The label is null here, so the clip
        // carries only the current URL as plain text.
        ClipData clipData = ClipData.newPlainText(null, browserModel.currentUrl);
        // Setting the primary clip replaces whatever the clipboard held. The debug log is written
        // only after this call returns.
        browserController.clipboardManager.setPrimaryClip(clipData);
        browserController.logger.debug(LogDomain.BROWSER, "Link copied");return;
      case 10: Objects.requireNonNull(((BrowserController) value).browserModel.webView).goBack();return;
      case 11: DiConfiguration.registerConfiguration((DiRegistry)value);return;
      case 12: ((CsmAdInteractor.Callback) value).onImpressionTriggered();return;
      case 13: CoreLightModuleInterface.registerCoreLightModule((DiRegistry) value);return;
      case 14: ((ProcessLifecycleOwner.Listener) value).onLastActivityStopped();return;
      case 15: DiLocationAware.registerLocationAware((DiRegistry)value);return;
      case 16: OMViewabilityPlugin.registerViewabilityPlugin((DiRegistry)value);return;
      case 17: DiResourceLoaderLayer.registerResourceLoader((DiRegistry)value);return;
      case 18: DiLeakProtection.registerLeakProtection((DiRegistry)value);return;
      case 19: DiAdQualityViolationReporterLayer.registerViolationReporter((DiRegistry)value);return;
      case 20: DiWebViewLayer.registerWebViewLayer((DiRegistry) value);return;
      case 21: IahbModuleInterface.registerIahbModule((DiRegistry)value);return;
      case 22: ((StaticImageAdContentView) value).showProgressIndicator(false);return;
      case 23: ((StaticImageAdContentView) value).showProgressIndicator(false);return;
      case 24: ((InterstitialAdPresenter) value).release();return;
      case 25: ((SMAInterstitialNetworkEvent) value).showAd();return;
      case 26: NativeModuleInterface.registerNativeModule((DiRegistry)value);return;
      case 27: ((ViewabilityTracker) value).stopTracking();return;
      case 28: DiRewardedAds.registerRewardedAds((DiRegistry)value);return;
      // Runs for kind 29, used by rewardedClose, and for any other kind without its own case. It
      // treats the value as a RewardedAdPresenter and reports a close click.
      default: ((RewardedAdPresenter) value).onCloseClicked();return;
    }
  }
  /**
   * There is one shared instance per kind. accept reads nothing but kind, so each instance can be
   * reused by any caller.
   */
  public static final BannerActionConsumer adLoaded = new BannerActionConsumer(0);
  public static final BannerActionConsumer loaderNotify = new BannerActionConsumer(1);
  public static final BannerActionConsumer presenterRelease = new BannerActionConsumer(2);
  public static final BannerActionConsumer adFailed = new BannerActionConsumer(3);
  public static final BannerActionConsumer adLayerModule = new BannerActionConsumer(4);
  public static final BannerActionConsumer browserLayerModule = new BannerActionConsumer(5);
  public static final BannerActionConsumer browserProgress = new BannerActionConsumer(7);
  public static final BannerActionConsumer browserPause = new BannerActionConsumer(8);
  public static final BannerActionConsumer browserCopyLink = new BannerActionConsumer(9);
  public static final BannerActionConsumer browserGoBack = new BannerActionConsumer(10);
  public static final BannerActionConsumer configurationModule = new BannerActionConsumer(11);
  public static final BannerActionConsumer impressionTrigger = new BannerActionConsumer(12);
  public static final BannerActionConsumer coreLightModule = new BannerActionConsumer(13);
  public static final BannerActionConsumer lifecycleStopped = new BannerActionConsumer(14);
  public static final BannerActionConsumer locationModule = new BannerActionConsumer(15);
  public static final BannerActionConsumer viewabilityModule = new BannerActionConsumer(16);
  public static final BannerActionConsumer resourceLoaderModule = new BannerActionConsumer(17);
  public static final BannerActionConsumer leakProtectionModule = new BannerActionConsumer(18);
  public static final BannerActionConsumer adQualityModule = new BannerActionConsumer(19);
  public static final BannerActionConsumer webViewModule = new BannerActionConsumer(20);
  public static final BannerActionConsumer iahbModule = new BannerActionConsumer(21);
  public static final BannerActionConsumer imageProgressHide = new BannerActionConsumer(22);
  public static final BannerActionConsumer imageProgressHideAgain = new BannerActionConsumer(23);
  public static final BannerActionConsumer interstitialRelease = new BannerActionConsumer(24);
  public static final BannerActionConsumer interstitialShow = new BannerActionConsumer(25);
  public static final BannerActionConsumer nativeModule = new BannerActionConsumer(26);
  public static final BannerActionConsumer viewabilityStop = new BannerActionConsumer(27);
  public static final BannerActionConsumer rewardedAdsModule = new BannerActionConsumer(28);
  public static final BannerActionConsumer rewardedClose = new BannerActionConsumer(29);
}
