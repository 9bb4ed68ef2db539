/*
 * Packs many unrelated one-argument callbacks into one Consumer type. Each instance captures a
 * target object and a case index at construction. When accept runs, it casts the target and the
 * incoming value to the types that case expects and forwards them to one fixed call. The index and
 * the runtime type of the target must agree; a mismatch surfaces only inside accept, as a
 * ClassCastException. Branches cover listener notices, DI factory registration, lifecycle
 * observers, MRAID callbacks and VAST model builder setters. Any index not matched by cases 0 to
 * 27, including a negative one, reaches the video player branch.
 */
package com.smaato.sdk.banner.csm;

import android.content.Intent;

import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.PairConsumer;
import com.smaato.sdk.core.browser.BrowserController;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilder;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.injections.CoreModuleLoader;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.openmeasurement.DiOMLayer;
import com.smaato.sdk.core.openmeasurement.ViewabilityPlugin;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.interstitial.InterstitialActivityEvent;
import com.smaato.sdk.interstitial.InterstitialAdActivity;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaInterstitialPresenter;
import com.smaato.sdk.richmedia.mraid.bridge.ErrorListener;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.exception.MraidException;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.DialogHandler;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.Category;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public final class ActionConsumer implements Consumer {
    /**
     * Selects the branch taken in accept; set once in the constructor and final afterwards.
     */
    public final int caseIndex;
    /**
     * Object captured at construction whose expected type depends on caseIndex, for example a
     * Linear.Builder for index 24 or an ImageAdInteractor for index 9.
     */
    public final Object target;

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object value) {
        // Every branch makes exactly one call and then returns, so no case falls through into the
        // next one.
        switch (this.caseIndex) {
            case 0:
                // The target is the banner presenter's network listener, but the failure is
                // reported for its outer presenter, so listeners receive the presenter rather than
                // the internal listener object.
                BannerCsmAdPresenterImpl.NetworkEventListenerImpl bannerEventListener = (BannerCsmAdPresenterImpl.NetworkEventListenerImpl) this.target;
                ((CsmAdPresenter.Listener) value).onAdFailedToLoad(bannerEventListener.outer);
                return;
            case 1:
                BannerCsmModuleInterface.registerFactories((BannerCsmModuleInterface) this.target, (DiRegistry) value);
                return;
            case 2:
                BannerViewLoader.notifyError((BannerError) this.target, (BannerView) value);
                return;
            case 3:
                BannerViewLoader.attachPresenter((BannerAdPresenter) this.target, (BannerView) value);
                return;
            case 4:
                BrowserController.ModelCallback modelCallback = (BrowserController.ModelCallback) this.target;
                Intent intent = (Intent) value;
                // The browser view is read from the callback's outer controller when accept runs,
                // not when this consumer was built, and is handed on with the callback and intent
                // through a PairConsumer using index 2.
                Objects.onNotNull(modelCallback.outer.browserView, new PairConsumer(modelCallback, intent, 2));
                return;
            case 5:
                ((CsmAdPresenterBuilder.PassbackUrlRequestListener) value).onCallPassbackUrl(((CsmAdObject) this.target).getPassback());
                return;
            case 6:
                CoreModuleLoader.registerFactories((AdPresenterNameShaper) this.target, (DiRegistry) value);
                return;
            case 7:
                AndroidXLifecycle.handleObserver((AndroidXLifecycle) this.target, (Lifecycle.Observer) value);
                return;
            case 8:
                DiOMLayer.registerPlugin((DiRegistry) this.target, (ViewabilityPlugin) value);
                return;
            case 9:
                ImageAdInteractor.handleError((ImageAdInteractor) this.target, (Exception) value);
                return;
            case 10:
                InterstitialAdActivity.handleEvent((InterstitialAdActivity) this.target, (InterstitialActivityEvent) value);
                return;
            case 11:
                RewardedCsmAdPresenterImpl.forwardToListener((RewardedCsmAdPresenterImpl) this.target, (RewardedCsmAdPresenter.Listener) value);
                return;
            case 12:
                RichMediaInterstitialPresenter presenter = (RichMediaInterstitialPresenter) this.target;
                InterstitialAdPresenter.Listener listener = (InterstitialAdPresenter.Listener) value;
                // A null presenter target throws NullPointerException here, before the listener is
                // called, so onClose is never handed null.
                java.util.Objects.requireNonNull(presenter);
                listener.onClose(presenter);
                return;
            case 13:
                ((InterstitialAdPresenter.Listener) value).onAdUnload(((RichMediaInterstitialPresenter.ContentCallback) this.target).outer);
                return;
            case 14:
                RichMediaAdInteractor.handleError((RichMediaAdInteractor) this.target, (Exception) value);
                return;
            case 15:
                MraidJsProperties.notifyError((MraidException) this.target, (ErrorListener) value);
                return;
            case 16:
                MraidInteractor.notifyState((MraidStateMachineFactory.State) this.target, (MraidInteractor.Callback) value);
                return;
            case 17:
                MraidInteractor.notifyOrientationProperties((MraidOrientationProperties) this.target, (MraidInteractor.Callback) value);
                return;
            case 18:
                MraidPresenterImpl.handleAdContentView((MraidPresenterImpl) this.target, (RichMediaAdContentView) value);
                return;
            case 19:
                MraidPresenterImpl.InteractorCallback interactorCallback = (MraidPresenterImpl.InteractorCallback) this.target;
                RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView) value;
                // Orientation is restored with the context of the content view passed in, through
                // the orientation manager owned by the callback's outer presenter.
                interactorCallback.outer.orientationManager.restoreOriginalOrientation(richMediaAdContentView.getContext());
                return;
            case 20:
                RichMediaAdContentView.bindDialogHandler((RichMediaAdContentView) this.target, (DialogHandler) value);
                return;
            case 21:
                ((Category.Builder) this.target).setCategoryCode((String) value);
                return;
            case 22:
                ((InLine.Builder) this.target).setAdTitle((String) value);
                return;
            case 23:
                ((JavaScriptResource.Builder) this.target).setBrowserOptional((String) value);
                return;
            case 24:
                ((Linear.Builder) this.target).setDuration((String) value);
                return;
            case 25:
                ((StaticResource.Builder) this.target).setCreativeType((StaticResource.CreativeType) value);
                return;
            case 26:
                ((Verification.Builder) this.target).setVerificationParameters((String) value);
                return;
            case 27:
                ((Wrapper.Builder) this.target).setBlockedAdCategories((String) value);
                return;
            default:
                // Default branch: index 28 and every unmatched index end up here, so a wrong index
                // silently becomes a player-view call and fails only if the casts do.
                VastVideoPlayerPresenter.handlePlayerView((VastVideoPlayerPresenter) this.target, (VastVideoPlayerView) value);
                return;
        }
    }

    /**
     * Argument order is target first, index second, e.g. new ActionConsumer(linearBuilder, 24)
     * makes accept call setDuration on linearBuilder with the value.
     */
    public ActionConsumer(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
