/*
 * Second case-indexed Consumer with the same shape as ActionConsumer. The constructor captures a
 * target and an index, and accept casts the value and routes both to one call. Branches cover TTL
 * expiry and load-failure notices to ad listeners, lifecycle observer dispatch, in-app bidding
 * value storage and visibility tracker teardown. Others handle MRAID geometry and placement
 * callbacks, dialog dismissal and resize notices. Indices outside 0 to 28 all reach the resize
 * branch. A target or value of the wrong type fails with ClassCastException only when accept runs.
 */
package com.smaato.sdk.banner.csm;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.lifecycle.ViewLifecycle;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.iahb.SmaatoSdkInAppBidding;
import com.smaato.sdk.image.ad.ImageBannerAdPresenter;
import com.smaato.sdk.image.ad.TrackedImageAdPresenter;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialAdActivity;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaBannerPresenter;
import com.smaato.sdk.richmedia.ad.RichMediaInterstitialPresenter;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.richmedia.widget.DialogHandler;
import com.smaato.sdk.richmedia.widget.ResizeManager;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerSwitch implements Consumer {
    /**
     * Chooses the branch in accept; fixed at construction.
     */
    public final int caseIndex;
    /**
     * Captured object whose required type is decided by caseIndex, e.g. a DialogHandler for 28 or
     * a Rect for 24.
     */
    public final Object target;

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object value) {
        switch (this.caseIndex) {
            case 0:
                AdPresenter.Listener listener = (AdPresenter.Listener) value;
                BannerCsmAdPresenterImpl.NetworkEventListenerImpl bannerEventListener = (BannerCsmAdPresenterImpl.NetworkEventListenerImpl) this.target;
                // TTL expiry is reported for the outer banner CSM presenter rather than for the
                // network listener held as target.
                listener.onTTLExpired(bannerEventListener.outer);
                return;
            case 1:
                // Cases 1 and 2 mirror each other: here the load request is captured and the
                // loader arrives as the value, while case 2 captures the loader and receives the
                // request.
                BannerView.handleLoadRequest((BannerViewLoader.LoadRequest) this.target, (BannerViewLoader) value);
                return;
            case 2:
                ((BannerViewLoader) this.target).loadAd((BannerViewLoader.LoadRequest) value);
                return;
            case 3:
                ActivityLifecycle.handleObserver((ActivityLifecycle) this.target, (Lifecycle.Observer) value);
                return;
            case 4:
                LifecycleAdapter.handleObserver((LifecycleAdapter) this.target, (Lifecycle.Observer) value);
                return;
            case 5:
                ViewLifecycle.handleObserver((ViewLifecycle) this.target, (Lifecycle.Observer) value);
                return;
            case 6:
                // The reference is a raw AtomicReference, so nothing checks its element type at
                // compile time; the string value is simply handed to storeValue.
                SmaatoSdkInAppBidding.storeValue((AtomicReference) this.target, (String) value);
                return;
            case 7:
                ImageBannerAdPresenter imagePresenter = (ImageBannerAdPresenter) this.target;
                BannerAdPresenter.Listener bannerListener = (BannerAdPresenter.Listener) value;
                // Fails with NullPointerException before the listener runs if no presenter was
                // captured.
                Objects.requireNonNull(imagePresenter);
                bannerListener.onTTLExpired(imagePresenter);
                return;
            case 8:
                TrackedImageAdPresenter.AttachStateListener imageAttachListener = (TrackedImageAdPresenter.AttachStateListener) this.target;
                VisibilityTracker visibilityTracker = (VisibilityTracker) value;
                // The presenter's shared tracker reference is cleared before the tracker is
                // destroyed, so code reading visibilityTrackerRef afterwards sees null instead of
                // a destroyed tracker.
                imageAttachListener.outer.visibilityTrackerRef.set(null);
                visibilityTracker.destroy();
                return;
            case 9:
                StaticImageAdContentView.applyClickListener((View) this.target, (View.OnClickListener) value);
                return;
            case 10:
                InterstitialAdActivity.handlePresenter((InterstitialAdActivity) this.target, (InterstitialAdPresenter) value);
                return;
            case 11:
                InterstitialAd interstitialAd = (InterstitialAd) this.target;
                ((EventListener) value).onAdClosed(interstitialAd);
                return;
            case 12:
                InterstitialCsmAdPresenterImpl.notifyListener((InterstitialCsmAdPresenterImpl) this.target, (InterstitialCsmAdPresenter.Listener) value);
                return;
            case 13:
                InterstitialCsmAdPresenterImpl.NetworkEventListenerImpl interstitialEventListener = (InterstitialCsmAdPresenterImpl.NetworkEventListenerImpl) this.target;
                CsmAdPresenter.Listener csmListener = (CsmAdPresenter.Listener) value;
                // Load failure is reported for the outer interstitial CSM presenter, not for its
                // network listener.
                csmListener.onAdFailedToLoad(interstitialEventListener.outer);
                return;
            case 14:
                NativeAdViewModel.handleError((NativeAdViewModel) this.target, (Throwable) value);
                return;
            case 15:
                RewardedCsmAdPresenterImpl.notifyListener((RewardedCsmAdPresenterImpl) this.target, (RewardedCsmAdPresenter.Listener) value);
                return;
            case 16:
                RewardedCsmAdPresenterImpl.NetworkEventListenerImpl rewardedEventListener = (RewardedCsmAdPresenterImpl.NetworkEventListenerImpl) this.target;
                RewardedCsmAdPresenter.Listener rewardedListener = (RewardedCsmAdPresenter.Listener) value;
                // TTL expiry is reported for the outer rewarded CSM presenter, matching the banner
                // case at index 0.
                rewardedListener.onTTLExpired(rewardedEventListener.outer);
                return;
            case 17:
                RewardedCsmModuleInterface.registerFactories((RewardedCsmModuleInterface) this.target, (DiRegistry) value);
                return;
            case 18:
                RichMediaBannerPresenter.onVisibilityTrackerCreated((RichMediaBannerPresenter) this.target, (RichMediaVisibilityTracker) value);
                return;
            case 19:
                RichMediaBannerPresenter.ContentCallback contentCallback = (RichMediaBannerPresenter.ContentCallback) this.target;
                BannerAdPresenter.Listener expandListener = (BannerAdPresenter.Listener) value;
                // Expansion is reported for the outer rich media banner presenter that owns this
                // content callback.
                expandListener.onAdExpanded(contentCallback.outer);
                return;
            case 20:
                RichMediaInterstitialPresenter richMediaPresenter = (RichMediaInterstitialPresenter) this.target;
                InterstitialAdPresenter.Listener interstitialListener = (InterstitialAdPresenter.Listener) value;
                // A null presenter fails here, before onOpen is called.
                Objects.requireNonNull(richMediaPresenter);
                interstitialListener.onOpen(richMediaPresenter);
                return;
            case 21:
                RichMediaInterstitialPresenter.AttachStateListener richMediaAttachListener = (RichMediaInterstitialPresenter.AttachStateListener) this.target;
                RichMediaVisibilityTracker richMediaVisibilityTracker = (RichMediaVisibilityTracker) value;
                // Same ordering as index 8: clear the shared reference first, then destroy the
                // tracker that came in as the value.
                richMediaAttachListener.outer.visibilityTrackerRef.set(null);
                richMediaVisibilityTracker.destroy();
                return;
            case 22:
                RichMediaAdInteractor.handleError((RichMediaAdInteractor) this.target, (Exception) value);
                return;
            case 23:
                RichMediaModuleInterface.registerFactories((RichMediaModuleInterface) this.target, (DiRegistry) value);
                return;
            case 24:
                // Indices 24 and 25 push one MRAID property, a rectangle or a placement type, into
                // the interactor callback given as the value.
                MraidInteractor.notifyRect((Rect) this.target, (MraidInteractor.Callback) value);
                return;
            case 25:
                MraidInteractor.notifyPlacementType((PlacementType) this.target, (MraidInteractor.Callback) value);
                return;
            case 26:
                MraidPresenterImpl.forwardWhatever((Whatever) this.target, (Consumer) value);
                return;
            case 27:
                // The Boolean value decides what appendContent adds to the captured builder; the
                // builder is changed in place, so callers read the result from their own
                // StringBuilder.
                RichMediaHtmlUtils.appendContent((StringBuilder) this.target, (Boolean) value);
                return;
            case 28:
                DialogHandler dialogHandler = (DialogHandler) this.target;
                Dialog dialog = (Dialog) value;
                // A null handler fails before the dialog is touched; the dialog is dismissed first
                // and then the handler's currentDialog is cleared, so the handler no longer holds
                // the dismissed dialog.
                Objects.requireNonNull(dialogHandler);
                dialog.dismiss();
                dialogHandler.currentDialog = null;
                return;
            default:
                ResizeManager resizeManager = (ResizeManager) this.target;
                ResizeManager.Listener resizeListener = (ResizeManager.Listener) value;
                // Default branch: index 29 and any unmatched index land here; the close button is
                // read from the resize manager's content view at call time and passed to the
                // listener.
                resizeListener.onResized(resizeManager.contentView.getCloseButton());
                return;
        }
    }

    /**
     * Argument order is target first, index second, e.g. new ConsumerSwitch(dialogHandler, 28)
     * dismisses whatever Dialog accept receives.
     */
    public ConsumerSwitch(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
