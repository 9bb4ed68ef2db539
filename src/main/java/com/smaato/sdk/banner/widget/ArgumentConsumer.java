/*
 * Binds two values, target and argument, at construction and combines them with a third value
 * passed to accept, using an int code to pick which call to make. The type parameters only
 * describe accept's argument and the stored argument: every branch casts all three values itself,
 * so a wrong combination fails with ClassCastException during accept. Most branches forward the
 * three values to a static helper or call a listener with the two stored ones. This lets a
 * deferred notification or registration be stored as a plain Consumer. Code 13 and any code
 * without a case run the default branch.
 */
package com.smaato.sdk.banner.widget;

import android.graphics.Rect;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import com.google.android.exoplayer2.m0;
import com.smaato.sdk.core.UbErrorReporting;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.rewarded.RewardedInterstitialAdImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.richmedia.mraid.presenter.ResizeParams;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.tracking.VastBeaconTracker;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

import java.util.Objects;

public final class ArgumentConsumer<ARG1, ARG2> implements Consumer<ARG1> {

    /**
     * Chooses the branch, and with it the types that target, argument and accept's value must
     * have.
     */
    public final int type;
    /**
     * First bound value; its expected type depends on type, and the default branch casts it to
     * VastElementPresenterImpl.
     */
    public final Object target;
    /**
     * Second bound value; in most branches it is the payload, such as an error, a request or a
     * name shaper, that goes with target.
     */
    public final ARG2 argument;

    /**
     * Neither the values nor the code are checked here; a mismatch only surfaces when accept casts
     * them.
     */
    public ArgumentConsumer(Object target, ARG2 argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void accept(ARG1 arg) {
        // arg is whatever the caller supplies at accept time, usually the listener, callback or
        // registry that receives the bound pair.
        switch (type) {
            case 0:
                BannerError error = (BannerError) argument;
                BannerView.EventListener eventListener = (BannerView.EventListener) arg;
                BannerView.notifyAdFailedToLoad((BannerView) target, error, eventListener);
                break;
            case 1:
                AdLoaderException adLoaderException = (AdLoaderException) target;
                UbErrorReporting.Param param = (UbErrorReporting.Param) argument;
                UbErrorReporting ubErrorReporting = (UbErrorReporting) arg;
                // The error type is read from the bound AdLoaderException when accept runs and is
                // sent, together with the bound parameter, to the reporter passed in.
                ubErrorReporting.report(adLoaderException.getErrorType(), param);
                break;
            case 2:
                WebResourceError resourceError = (WebResourceError) target;
                WebResourceRequest request = (WebResourceRequest) argument;
                BaseWebViewClient.WebViewClientCallback callback = (BaseWebViewClient.WebViewClientCallback) arg;
                BaseWebViewClient.notifyResourceError(resourceError, request, callback);
                break;
            case 3:
                InterstitialAd interstitialAd = (InterstitialAd) this.target;
                InterstitialError interstitialError = (InterstitialError) argument;
                EventListener interstitialListener = (EventListener) arg;
                // The bound interstitial ad and error go straight to the listener's onAdError, on
                // whatever thread accept runs.
                interstitialListener.onAdError(interstitialAd, interstitialError);
                break;
            case 4:
                InterstitialCsmModuleInterface moduleInterface = (InterstitialCsmModuleInterface) target;
                AdPresenterNameShaper nameShaper = (AdPresenterNameShaper) argument;
                DiRegistry diRegistry = (DiRegistry) arg;
                InterstitialCsmModuleInterface.registerPresenterBuilder(moduleInterface, nameShaper, diRegistry);
                break;
            case 5:
                RewardedInterstitialAdImpl ad = (RewardedInterstitialAdImpl) target;
                AdPresenter presenter = (AdPresenter) argument;
                com.smaato.sdk.rewarded.EventListener listener = (com.smaato.sdk.rewarded.EventListener) arg;
                // java.util.Objects.requireNonNull throws NullPointerException for a null ad
                // before anything is posted. The rest is queued through Threads.runOnUi with an m0
                // built from the ad, listener and presenter, instead of running inline.
                Objects.requireNonNull(ad);
                Threads.runOnUi(new m0(ad, listener, presenter, 9));
                break;
            case 6:
                RewardedCsmModuleInterface rewardedModule = (RewardedCsmModuleInterface) target;
                AdPresenterNameShaper rewardedNameShaper = (AdPresenterNameShaper) argument;
                DiRegistry rewardedRegistry = (DiRegistry) arg;
                RewardedCsmModuleInterface.registerPresenterBuilder(rewardedModule, rewardedNameShaper, rewardedRegistry);
                break;
            case 7:
                Rect parentRect = (Rect) target;
                Rect currentRect = (Rect) argument;
                Consumer<ResizeParams> paramsConsumer = (Consumer<ResizeParams>) arg;
                // A new ResizeParams is built from the two bound rectangles on each accept call
                // and handed to the consumer supplied as arg.
                paramsConsumer.accept(new ResizeParams(parentRect, currentRect));
                break;
            case 8:
                RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView) target;
                RichMediaAdContentView.Callback contentViewCallback = (RichMediaAdContentView.Callback) argument;
                Whatever whatever = (Whatever) arg;
                RichMediaAdContentView.notifyCallback(richMediaAdContentView, contentViewCallback, whatever);
                break;
            case 9:
                RichMediaWebView.ClientCallback clientCallback = (RichMediaWebView.ClientCallback) target;
                String url = (String) argument;
                RichMediaWebView.Callback webViewCallback = (RichMediaWebView.Callback) arg;
                // The click flag is read from the client callback's outer object when accept runs,
                // not when this consumer was built.
                webViewCallback.handleMraidUrl(url, clientCallback.outer.clicked);
                break;
            case 10:
                VideoModuleInterface videoModuleInterface = (VideoModuleInterface) target;
                AdPresenterNameShaper videoNameShaper = (AdPresenterNameShaper) argument;
                DiRegistry registry = (DiRegistry) arg;
                VideoModuleInterface.registerPresenterBuilder(videoModuleInterface, videoNameShaper, registry);
                break;
            case 11:
                String resource = (String) target;
                String basePath = (String) argument;
                Consumer parserConsumer = (Consumer) arg;
                // Here arg is the consumer that RegistryXmlParser.parseElement receives along with
                // the bound resource and base path strings.
                RegistryXmlParser.parseElement(resource, basePath, parserConsumer);
                break;
            case 12:
                VastBeaconTracker vastBeaconTracker = (VastBeaconTracker) target;
                VastBeaconEvent vastBeaconEvent = (VastBeaconEvent) argument;
                Exception ex = (Exception) arg;
                // Forwards the tracker, the beacon event it was tracking and the exception from
                // arg to the static error handler.
                VastBeaconTracker.onTrackingError(vastBeaconTracker, vastBeaconEvent, ex);
                break;
            default:
                // Reached by code 13 and by any code without a case; target must be a
                // VastElementPresenterImpl, argument a VastElementException and arg a listener.
                VastElementException vastElementException = (VastElementException) argument;
                VastElementPresenter.Listener elementListener = (VastElementPresenter.Listener) arg;
                VastElementPresenterImpl.notifyError((VastElementPresenterImpl) target, vastElementException, elementListener);
        }
    }
}
