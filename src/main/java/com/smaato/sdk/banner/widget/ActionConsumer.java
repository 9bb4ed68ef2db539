/*
 * Maps an integer code to a single-argument action, so that fixed, shared instances can be handed
 * around wherever a Consumer is expected. Each constant holds its code. accept switches on that
 * code, casts the incoming value to the type the code expects, and then either calls one method on
 * it or passes it to a static registration helper. The value's runtime type must match the code: a
 * mismatch fails with ClassCastException when accept runs, not when the constant is chosen. Code
 * 29 and any code without a case go to the default branch, which registers player-layer
 * dependencies.
 */
package com.smaato.sdk.banner.widget;

import android.webkit.CookieSyncManager;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.api.DiApiLayer;
import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.BrowserPresenter;
import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.repository.DiAdRepository;
import com.smaato.sdk.core.tracker.VisibilityTrackerListener;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.OneTimeAction;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.FunctionUtils;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

/**
 * Holds no state apart from its code, so one instance can be reused for any number of accept calls
 * and by any number of callers.
 */
public final class ActionConsumer implements Consumer {

    /**
     * Each shared constant pairs a name with the code that selects its branch in accept; the code
     * decides what runs, not the name.
     */
    public static final ActionConsumer DESTROY_LOADER = new ActionConsumer(0);
    public static final ActionConsumer RELEASE_PRESENTER = new ActionConsumer(1);
    public static final ActionConsumer API_LAYER_REGISTRY = new ActionConsumer(2);
    public static final ActionConsumer RENDER_GONE = new ActionConsumer(3);
    public static final ActionConsumer CLOSE_BROWSER = new ActionConsumer(4);
    /**
     * The codes jump from 4 to 6 here; the case for 5, which syncs a CookieSyncManager, is reached
     * by building an instance with 5 through the public constructor.
     */
    public static final ActionConsumer RESUME_BROWSER = new ActionConsumer(6);
    public static final ActionConsumer GO_FORWARD = new ActionConsumer(7);
    public static final ActionConsumer FIRST_ACTIVITY_STARTED = new ActionConsumer(8);
    public static final ActionConsumer AD_REPOSITORY_REGISTRY = new ActionConsumer(9);
    public static final ActionConsumer VISIBILITY_HAPPENED = new ActionConsumer(10);
    public static final ActionConsumer DO_ACTION = new ActionConsumer(11);
    public static final ActionConsumer IGNORE_VALUE = new ActionConsumer(12);
    public static final ActionConsumer TIME_PASSED = new ActionConsumer(13);
    public static final ActionConsumer IMPRESSION_TRIGGERED = new ActionConsumer(14);
    public static final ActionConsumer IMPRESSION_TRIGGERED_ALT = new ActionConsumer(15);
    public static final ActionConsumer CLOSE_CLICKED = new ActionConsumer(16);
    public static final ActionConsumer TRACK_IMPRESSION = new ActionConsumer(17);
    public static final ActionConsumer RELEASE_REWARDED_PRESENTER = new ActionConsumer(18);
    public static final ActionConsumer START_TRACKING = new ActionConsumer(19);
    public static final ActionConsumer HIDE_PROGRESS = new ActionConsumer(20);
    public static final ActionConsumer INIT_RICH_MEDIA = new ActionConsumer(21);
    public static final ActionConsumer JS_METHODS = new ActionConsumer(22);
    public static final ActionConsumer CHECK_VISIBILITY_PARAMS = new ActionConsumer(23);
    public static final ActionConsumer RESTORE_ORIENTATION = new ActionConsumer(24);
    public static final ActionConsumer ON_ERROR = new ActionConsumer(25);
    public static final ActionConsumer ALERT_VIOLATION = new ActionConsumer(26);
    public static final ActionConsumer PARSE_ERROR = new ActionConsumer(27);
    public static final ActionConsumer IGNORED_PARSE_ERROR = new ActionConsumer(28);
    public static final ActionConsumer PLAYER_LAYER = new ActionConsumer(29);


    /**
     * Selects the branch in accept; it is final, so it is fixed at construction.
     */
    public final int type;

    /**
     * Any int is accepted; one with no matching case runs the default branch in accept.
     */
    public ActionConsumer(int type) {
        this.type = type;
    }

    @Override
    public void accept(Object value) {
        // Each case casts value to one type and makes one call; the cases that call a method on
        // value fail on a null value, while the static helpers receive a null as is.
        switch (type) {
            case 0:
                ((BannerViewLoader) value).destroy();
                break;
            case 1:
                ((AdPresenter) value).release();
                break;
            case 2:
                // Codes 2, 9, 21 and the default hand a DiRegistry to a module's static
                // registerDependencies, so one shared constant can seed any number of registries.
                DiApiLayer.registerDependencies((DiRegistry) value);
                break;
            case 3:
                ((BrowserModel.Callback) value).onRenderProcessGone();
                break;
            case 4:
                ((BrowserView) value).closeBrowser();
                break;
            case 5:
                ((CookieSyncManager) value).sync();
                break;
            case 6:
                // The presenter's model must already hold a web view; it goes through
                // requireNonNull before onResume is called, and the next case does the same before
                // goForward.
                Objects.requireNonNull(((BrowserPresenter) value).browserModel.webView).onResume();
                break;
            case 7:
                Objects.requireNonNull(((BrowserPresenter) value).browserModel.webView).goForward();
                break;
            case 8:
                ((ProcessLifecycleOwner.Listener) value).onFirstActivityStarted();
                break;
            case 9:
                DiAdRepository.registerDependencies((DiRegistry) value);
                break;
            case 10:
                ((VisibilityTrackerListener) value).onVisibilityHappen();
                break;
            case 11:
                ((OneTimeAction.Listener) value).doAction();
                break;
            case 12:
                // Passes value to FunctionUtils.ignore, so this constant can fill any Consumer
                // slot where the value has no use.
                FunctionUtils.ignore(value);
                break;
            case 13:
                ((Timer.Listener) value).onTimePassed();
                break;
            // Codes 14 and 15 make the same call, so the two constants behave alike.
            case 14:
                ((ImageAdInteractor.Callback) value).onImpressionTriggered();
                break;
            case 15:
                ((ImageAdInteractor.Callback) value).onImpressionTriggered();
                break;
            case 16:
                ((InterstitialAdPresenter) value).onCloseClicked();
                break;
            case 17:
                ((ViewabilityTracker) value).trackImpression();
                break;
            case 18:
                ((RewardedAdPresenter) value).release();
                break;
            case 19:
                ((RichMediaVisibilityTracker) value).requestStartTracking();
                break;
            case 20:
                ((RichMediaAdContentView) value).showProgressIndicator(false);
                break;
            case 21:
                RichMediaModuleInterface.registerDependencies((DiRegistry) value);
                break;
            case 22:
                // Here value is a BiConsumer handed to MraidJsMethods.addMethods rather than an
                // object whose own method is called.
                MraidJsMethods.addMethods((BiConsumer) value);
                break;
            case 23:
                ((MraidInteractor.Callback) value).processVisibilityParamsCheck();
                break;
            case 24:
                ((MraidInteractor.Callback) value).processRestoreOriginalOrientation();
                break;
            case 25:
                ((RichMediaWebView.Callback) value).onError();
                break;
            case 26:
                RichMediaWebView.Callback callback = (RichMediaWebView.Callback) value;
                // Reports an ad violation through the callback, with the fixed label
                // JS_ALERT_DIALOG.
                callback.onAdViolation("JS_ALERT_DIALOG", "");
                break;
            case 27:
                // Code 27 logs the parse error through AdParser, while code 28 below does not.
                AdParser.logParseError((ParseError) value);
                break;
            case 28:
                // Only the cast runs: a value of another type throws ClassCastException, while
                // null or any ParseError passes with no further effect.
                ParseError error = (ParseError) value;
                break;
            default:
                // Reached by code 29 and by any code without a case, so a stray code ends up
                // casting value to DiRegistry.
                DiPlayerLayer.registerDependencies((DiRegistry) value);
        }


    }
}
