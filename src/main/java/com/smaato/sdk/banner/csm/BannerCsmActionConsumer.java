/*
 * Maps each of thirty fixed action constants to one operation on the value handed to accept, so a
 * single Consumer class can stand in for many small one-argument callbacks in banner, browser,
 * rich media, rewarded and MRAID code. Each constant holds only an int index. accept switches on
 * that index, casts the value to the type the branch expects, and then either calls one method on
 * it or passes it to a static helper. Apart from the final index the instances hold no state, so
 * the shared constants carry nothing from one call to the next.
 */
package com.smaato.sdk.banner.csm;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.BrowserPresenter;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.core.webview.WebViewHelperUtil;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.framework.OrientationChangeWatcher;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

/**
 * Implements the raw Consumer, so accept takes Object. A value of the wrong type for the index
 * fails with ClassCastException at the cast, before any action runs.
 */
public final class BannerCsmActionConsumer implements Consumer {

    /**
     * Each constant's argument is the index that accept switches on, and the name describes the
     * branch it reaches. For example, NETWORK_EVENT_DESTROY's 0 reaches the case that calls
     * onDestroy on an SMABannerNetworkEvent.
     */
    public static final BannerCsmActionConsumer NETWORK_EVENT_DESTROY = new BannerCsmActionConsumer(0);
    public static final BannerCsmActionConsumer BANNER_MODULE_REGISTRY = new BannerCsmActionConsumer(1);
    public static final BannerCsmActionConsumer BANNER_VIEW_CLICK = new BannerCsmActionConsumer(2);
    public static final BannerCsmActionConsumer PRESENTER_RELEASE = new BannerCsmActionConsumer(3);
    public static final BannerCsmActionConsumer BANNER_VIEW_IMPRESSION = new BannerCsmActionConsumer(4);
    public static final BannerCsmActionConsumer AD_LOADER_LISTENER = new BannerCsmActionConsumer(5);
    public static final BannerCsmActionConsumer BROWSER_PROGRESS_HIDE = new BannerCsmActionConsumer(6);
    public static final BannerCsmActionConsumer WEBVIEW_DESTROY = new BannerCsmActionConsumer(7);
    public static final BannerCsmActionConsumer BROWSER_START_SYNC = new BannerCsmActionConsumer(8);
    public static final BannerCsmActionConsumer BROWSER_STOP_SYNC = new BannerCsmActionConsumer(9);
    public static final BannerCsmActionConsumer BROWSER_LOAD_URL = new BannerCsmActionConsumer(10);
    public static final BannerCsmActionConsumer TIMER_LISTENER = new BannerCsmActionConsumer(11);
    public static final BannerCsmActionConsumer WEBVIEW_RENDER_GONE = new BannerCsmActionConsumer(12);
    public static final BannerCsmActionConsumer STATIC_IMAGE_HIDE_PROGRESS = new BannerCsmActionConsumer(13);
    /**
     * Indices 14, 21 and 23 reach branches that do the same thing: they run the value as a
     * Runnable.
     */
    public static final BannerCsmActionConsumer RUNNABLE_RUN_FIRST = new BannerCsmActionConsumer(14);
    public static final BannerCsmActionConsumer INTERSTITIAL_ERROR = new BannerCsmActionConsumer(15);
    public static final BannerCsmActionConsumer IMAGE_BUTTON_SHOW = new BannerCsmActionConsumer(16);
    public static final BannerCsmActionConsumer REWARDED_DESTROY = new BannerCsmActionConsumer(17);
    public static final BannerCsmActionConsumer REWARDED_SHOW = new BannerCsmActionConsumer(18);
    public static final BannerCsmActionConsumer REWARDED_REPOSITORY_INIT = new BannerCsmActionConsumer(19);
    public static final BannerCsmActionConsumer RICH_MEDIA_HIDE_PROGRESS = new BannerCsmActionConsumer(20);
    public static final BannerCsmActionConsumer RUNNABLE_RUN_SECOND = new BannerCsmActionConsumer(21);
    public static final BannerCsmActionConsumer TRACKER_START_TRACKING = new BannerCsmActionConsumer(22);
    public static final BannerCsmActionConsumer RUNNABLE_RUN_THIRD = new BannerCsmActionConsumer(23);
    public static final BannerCsmActionConsumer IMPRESSION_TRIGGERED = new BannerCsmActionConsumer(24);
    public static final BannerCsmActionConsumer ORIENTATION_CHANGE = new BannerCsmActionConsumer(25);
    public static final BannerCsmActionConsumer RICH_MEDIA_REGISTRY = new BannerCsmActionConsumer(26);
    public static final BannerCsmActionConsumer MRAID_JS_METHODS = new BannerCsmActionConsumer(27);
    public static final BannerCsmActionConsumer PROCESS_COLLAPSE = new BannerCsmActionConsumer(28);
    /**
     * 29 has no case of its own and lands in default. So does any index outside 0 to 28 that is
     * passed to the public constructor.
     */
    public static final BannerCsmActionConsumer PROCESS_HIDE = new BannerCsmActionConsumer(29);

    /**
     * Set once at construction and never changed; it alone decides which branch accept takes.
     */
    public final int index;

    public BannerCsmActionConsumer(int index) {
        this.index = index;
    }

    // The index given at construction selects the action applied to the consumed value.
    @Override
    public void accept(Object value) {
        // Every branch returns right after its single action, so no case falls through into the
        // next one.
        switch (index) {
            case 0:
                ((SMABannerNetworkEvent) value).onDestroy();
                return;
            case 1:
                // Here the value is a DI registry handed to the banner module's static
                // configuration, rather than an object whose own method is called.
                BannerModuleInterface.configureRegistry((DiRegistry) value);
                return;
            case 2:
                ((BannerView) value).onAdClicked();
                return;
            case 3:
                ((AdPresenter) value).release();
                return;
            case 4:
                ((BannerView) value).onAdImpression();
                return;
            case 5:
                // Indices 5, 6 and 7 likewise pass the value to a static helper instead of calling
                // a method on it.
                AdLoader.handleRequest((AdLoader.Request) value);
                return;
            case 6:
                SmaatoSdkBrowserActivity.handleProgressBar((ProgressBar) value);
                return;
            case 7:
                WebViewHelperUtil.resetAndDestroyWebViewSafely((WebView) value);
                return;
            case 8:
                ((BrowserPresenter) value).browserModel.cookieManager.startSync();
                return;
            case 9: {
                BrowserModel model = ((BrowserPresenter) value).browserModel;
                // stopSync runs before forceCookieSync, so regular syncing is halted first and
                // then one forced sync is done.
                model.cookieManager.stopSync();
                model.cookieManager.forceCookieSync();
                return;
            }
            case 10: {
                BrowserPresenter presenter = (BrowserPresenter) value;
                // When no browser view is attached, the branch does nothing at all, not even the
                // error log below.
                if (presenter.browserView != null) {
                    BrowserModel model = presenter.browserModel;
                    // A missing current URL is only logged; the null check that follows then skips
                    // both URL handling and closing the browser.
                    if (model.currentUrl == null) {
                        model.logger.error(LogDomain.BROWSER, "Internal error: loadUrl() was not called");
                    }
                    String url = model.currentUrl;
                    if (url != null) {
                        // The URL goes to the URL handler first, and only afterwards is the
                        // browser view closed.
                        presenter.urlHandler.handleUrl(url);
                        presenter.browserView.closeBrowser();
                    }
                }
                return;
            }
            case 11:
                ((Timer.Listener) value).onTimePassed();
                return;
            case 12:
                ((BaseWebViewClient.WebViewClientCallback) value).onRenderProcessGone();
                return;
            case 13:
                ((StaticImageAdContentView) value).showProgressIndicator(false);
                return;
            case 14:
                ((Runnable) value).run();
                return;
            case 15:
                ((InterstitialAdPresenter) value).onError();
                return;
            case 16: {
                // The ImageButton cast checks the value's type; the visibility call itself needs
                // only View.
                View view = (ImageButton) value;
                view.setVisibility(View.VISIBLE);
                return;
            }
            case 17:
                ((SMARewardedNetworkEvent) value).onDestroy();
                return;
            case 18:
                ((SMARewardedNetworkEvent) value).showAd();
                return;
            case 19:
                DiRewardedAdRepositoryLayer.configureRegistry((DiRegistry) value);
                return;
            case 20:
                ((RichMediaAdContentView) value).showProgressIndicator(false);
                return;
            case 21:
                ((Runnable) value).run();
                return;
            case 22:
                ((RichMediaVisibilityTracker) value).requestStartTracking();
                return;
            case 23:
                ((Runnable) value).run();
                return;
            case 24:
                ((RichMediaAdInteractor.Callback) value).onImpressionTriggered();
                return;
            case 25:
                ((OrientationChangeWatcher.Listener) value).onOrientationChange();
                return;
            case 26:
                RichMediaModuleInterface.configureDefaultRegistry((DiRegistry) value);
                return;
            case 27:
                // The value is cast to the raw BiConsumer and passed to MraidJsMethods' static
                // notifier.
                MraidJsMethods.notifyConsumer((BiConsumer) value);
                return;
            case 28:
                ((MraidInteractor.Callback) value).processCollapse();
                return;
            default:
                ((MraidInteractor.Callback) value).processHide();
                return;
        }
    }
}
