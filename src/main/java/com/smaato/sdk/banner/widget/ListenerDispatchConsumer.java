/*
 * Pairs one stored target with a value passed to accept. Chosen by an int code, it either forwards
 * both to a static helper or reads something from the target and calls a method on the value. One
 * class thus stands in for many small callbacks across the banner, lifecycle, interstitial, in-app
 * bidding and rich media code, and each instance behaves according to the code it was built with.
 * All casts happen in accept, so a target or value of the wrong type fails there with
 * ClassCastException. Code 29 and any code without a case run the default branch.
 */
package com.smaato.sdk.banner.widget;

import android.os.Handler;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenter;
import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdRequestMapper;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.browser.BrowserPresenter;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.ModuleInterface;
import com.smaato.sdk.core.init.ModuleInterfaceUtils;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.lifecycle.ViewLifecycle;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.iahb.InAppBiddingException;
import com.smaato.sdk.iahb.SmaatoSdkInAppBidding;
import com.smaato.sdk.image.ad.ImageBannerAdPresenter;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaBannerAdPresenter;
import com.smaato.sdk.richmedia.ad.RichMediaInterstitialAdPresenter;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ListenerDispatchConsumer<ARG> implements Consumer<ARG> {

    /**
     * Chooses the branch in accept, and so the type that target must have.
     */
    public final int type;
    /**
     * Fixed for the life of the instance; each accept call pairs it with a new value.
     */
    public final Object target;

    /**
     * Nothing is checked here; the pairing of code and types is only tested when accept casts.
     */
    public ListenerDispatchConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void accept(ARG arg) {
        switch (type) {
            case 0:
                // Codes 0 to 10 and 12 pass target and value unchanged to a static helper, with
                // target as the first argument.
                BannerView.notifyAdImpression((BannerView) target, (BannerView.EventListener) arg);
                break;
            case 1:
                BannerViewLoader.onAdPresenterReady((BannerViewLoader) target, (AdPresenter) arg);
                break;
            case 2:
                BannerViewLoader.showCsmAd((BannerCsmAdPresenter) target, (BannerView) arg);
                break;
            case 3:
                AdRequestMapper.applyKeyValuePairs((ApiAdRequest.Builder) target, (KeyValuePairs) arg);
                break;
            case 4:
                SmaatoSdkBrowserActivity.attachPresenter((SmaatoSdkBrowserActivity) target, (BrowserPresenter) arg);
                break;
            case 5:
                // Here target is a raw Map and the value is a String key handed to putKey.
                CsmAdPresenterBuilderImpl.putKey((Map) target, (String) arg);
                break;
            case 6:
                ModuleInterfaceUtils.registerModule((ModuleInterface) target, (DiRegistry) arg);
                break;
            case 7:
                AndroidXLifecycle.registerObserver((AndroidXLifecycle) target, (Lifecycle.Observer) arg);
                break;
            case 8:
                ProcessLifecycleOwner.attachHandler((ProcessLifecycleOwner) target, (Handler) arg);
                break;
            case 9:
                ViewLifecycle.registerObserver((ViewLifecycle) target, (Lifecycle.Observer) arg);
                break;
            case 10:
                // Target is a raw AtomicReference that is handed the in-app bidding exception.
                SmaatoSdkInAppBidding.storeException((AtomicReference) target, (InAppBiddingException) arg);
                break;
            case 11:
                ImageBannerAdPresenter imageAd = (ImageBannerAdPresenter) target;
                BannerAdPresenter.Listener listener = (BannerAdPresenter.Listener) arg;
                // requireNonNull throws NullPointerException for a null presenter before the
                // listener is told of the impression.
                Objects.requireNonNull(imageAd);
                listener.onAdImpressed(imageAd);
                break;
            case 12:
                ImageModuleInterface.registerDependencies((ImageModuleInterface) target, (DiRegistry) arg);
                break;
            case 13:
                InterstitialRequestError requestError = (InterstitialRequestError) target;
                EventListener eventListener = (EventListener) arg;
                // The bound request error goes to the listener's onAdFailedToLoad.
                eventListener.onAdFailedToLoad(requestError);
                break;
            case 14:
                InterstitialCsmAdPresenterImpl.NetworkEventListener networkEventListener =
                        (InterstitialCsmAdPresenterImpl.NetworkEventListener) target;
                InterstitialCsmAdPresenter.Listener adPresenterListener = (InterstitialCsmAdPresenter.Listener) arg;
                // The listener gets the presenter that owns the network listener, reached through
                // outer, not the network listener itself.
                adPresenterListener.onAdClosed(networkEventListener.outer);
                break;
            case 15:
                RichMediaBannerAdPresenter.ContentViewCallback bannerContentCallback =
                        (RichMediaBannerAdPresenter.ContentViewCallback) target;
                BannerAdPresenter.Listener bannerListener = (BannerAdPresenter.Listener) arg;
                // onAdError receives the owning banner presenter, taken from the callback's outer
                // field.
                bannerListener.onAdError(bannerContentCallback.outer);
                break;
            case 16:
                RichMediaInterstitialAdPresenter interstitialPresenter = (RichMediaInterstitialAdPresenter) target;
                InterstitialAdPresenter.Listener presenterListener = (InterstitialAdPresenter.Listener) arg;
                // The null check runs before the listener call, so a null presenter throws
                // NullPointerException and the listener is not called.
                Objects.requireNonNull(interstitialPresenter);
                presenterListener.onAdError(interstitialPresenter);
                break;
            case 17:
                RichMediaInterstitialAdPresenter.AttachStateListener attachStateListener =
                        (RichMediaInterstitialAdPresenter.AttachStateListener) target;
                RichMediaAdContentView content = (RichMediaAdContentView) arg;
                // The presenter's reference to its content view is cleared before the view is
                // destroyed, so the presenter no longer holds a view that is being torn down.
                attachStateListener.outer.contentViewReference.clear();
                content.destroy();
                break;
            case 18:
                RichMediaInterstitialAdPresenter.ContentViewCallback interstitialContentCallback =
                        (RichMediaInterstitialAdPresenter.ContentViewCallback) target;
                InterstitialAdPresenter.Listener eventPresenterListener = (InterstitialAdPresenter.Listener) arg;
                // Reports the owning interstitial presenter, reached through outer, as failed.
                eventPresenterListener.onAdError(interstitialContentCallback.outer);
                break;
            case 19:
                RichMediaAdInteractor richMediaAdInteractor = (RichMediaAdInteractor) target;
                Exception exception = (Exception) arg;
                // The handler decides whether any violation is acted on.
                richMediaAdInteractor.adQualityViolationHandler.handleAdQualityViolationIfRequired(
                        richMediaAdInteractor.getAdObject().getSomaApiContext(),
                        richMediaAdInteractor.getAdObject().getClickTrackingUrls(),
                        exception);
                break;
            case 20:
                RepeatableActionScheduler.RepeatingAction repeatingAction =
                        (RepeatableActionScheduler.RepeatingAction) target;
                Runnable action = (Runnable) arg;
                Objects.requireNonNull(repeatingAction);
                // The action runs first and the outer scheduler is asked to schedule again
                // afterwards, so each accept gives one run and queues the next; if run throws,
                // schedule is skipped.
                action.run();
                repeatingAction.outer.schedule();
                break;
            case 21:
                MraidAudioVolumeLevel volumeLevel = (MraidAudioVolumeLevel) target;
                MraidInteractor.Callback callback = (MraidInteractor.Callback) arg;
                // Codes 21 to 25 each pass one MRAID state value and the callback to the matching
                // static notify helper.
                MraidInteractor.notifyAudioVolumeChange(volumeLevel, callback);
                break;
            case 22:
                MraidLocationProperties locationProperties = (MraidLocationProperties) target;
                MraidInteractor.Callback locationCallback = (MraidInteractor.Callback) arg;
                MraidInteractor.notifyLocationChange(locationProperties, locationCallback);
                break;
            case 23:
                // The Boolean target is passed on as is; a null one reaches notifyVisibilityChange
                // unchanged.
                Boolean sendIfExpanded = (Boolean) target;
                MraidInteractor.Callback visibilityCallback = (MraidInteractor.Callback) arg;
                MraidInteractor.notifyVisibilityChange(sendIfExpanded, visibilityCallback);
                break;
            case 24:
                MraidExposureProperties exposureProperties = (MraidExposureProperties) target;
                MraidInteractor.Callback exposureCallback = (MraidInteractor.Callback) arg;
                MraidInteractor.notifyExposureChange(exposureProperties, exposureCallback);
                break;
            case 25:
                MraidAppOrientation appOrientation = (MraidAppOrientation) target;
                MraidInteractor.Callback orientationCallback = (MraidInteractor.Callback) arg;
                MraidInteractor.notifyAppOrientationChange(appOrientation, orientationCallback);
                break;
            case 26:
                MraidInteractor mraidInteractor = (MraidInteractor) target;
                String url = (String) arg;
                // The value is a String that goes to handleAddEventListener on the bound
                // interactor.
                mraidInteractor.handleAddEventListener(url);
                break;
            case 27:
                MraidPresenterImpl mraidPresenter = (MraidPresenterImpl) target;
                Whatever whatever = (Whatever) arg;
                MraidPresenterImpl.handleCompletion(mraidPresenter, whatever);
                break;
            case 28:
                StringBuilder sb = (StringBuilder) target;
                Integer val = (Integer) arg;
                // Here the target is a StringBuilder and the value an Integer, and both are passed
                // to appendValue.
                RichMediaHtmlUtils.appendValue(sb, val);
                break;
            default:
                // Reached by code 29 and by any code without a case; target must be a
                // RichMediaAdContentView and the value a ResizeManager.
                RichMediaAdContentView contentView = (RichMediaAdContentView) target;
                ResizeManager resizeManager = (ResizeManager) arg;
                RichMediaAdContentView.applyResizeManager(contentView, resizeManager);
        }

    }
}
