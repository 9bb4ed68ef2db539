/*
 * Binds a target object captured at construction to each value passed to accept, so one Consumer
 * class can carry thirty different two-argument actions. The index chooses the action, and the
 * target is cast to the type that action needs. The incoming value then becomes the second
 * argument: it is passed with the target to a static helper, given the target or a presenter held
 * by it, or set on a builder. Branches 24 to 28 and default each fill one String field of a VAST
 * model builder.
 */
package com.smaato.sdk.banner.csm;

import android.graphics.Rect;
import android.os.Handler;

import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.widget.BannerCallbackDispatcher;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.browser.BrowserPresenter;
import com.smaato.sdk.core.csm.CsmAdContentView;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilder;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.init.AdPresenterModuleInterfaceUtils;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.ImageInterstitialPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.nativead.NativeAdResponse;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;
import com.smaato.sdk.richmedia.ad.RichMediaInterstitialPresenter;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.richmedia.mraid.bridge.ErrorListener;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties;
import com.smaato.sdk.richmedia.mraid.exception.MraidException;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.AdParameters;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.Advertiser;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.UniversalAdId;

public final class BannerCsmDelegateConsumer implements Consumer {

    /**
     * Fixed at construction. Indices 0 to 28 pick named branches; any other value reaches the
     * UniversalAdId builder branch.
     */
    public final int index;

    /**
     * Stored as Object, but its real type must match what the chosen index casts it to, or accept
     * throws ClassCastException.
     */
    public final Object target;

    public BannerCsmDelegateConsumer(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    // The index given at construction selects the action; the target is cast to the type that action expects.
    @Override
    public void accept(Object value) {
        switch (index) {
            case 0:
                BannerCsmAdPresenterImpl.handleContentView((BannerCsmAdPresenterImpl) target, (CsmAdContentView) value);
                return;
            case 1: {
                // The callback only carries the presenter: the listener is told the ad loaded,
                // with the presenter taken from the callback.
                BannerCsmAdPresenterImpl.NetworkEventCallback callback = (BannerCsmAdPresenterImpl.NetworkEventCallback) target;
                ((CsmAdPresenter.Listener) value).onAdLoaded(callback.presenter);
                return;
            }
            case 2:
                BannerView.notifyEventListener((BannerView) target, (BannerView.EventListener) value);
                return;
            case 3:
                // Unlike most branches, the target is not an instance of the helper's class. An
                // AutoReloadInterval target is applied together with a BannerViewLoader value.
                BannerView.applyAutoReloadInterval((AutoReloadInterval) target, (BannerViewLoader) value);
                return;
            case 4: {
                BrowserPresenter.ModelCallback callback = (BrowserPresenter.ModelCallback) target;
                String url = (String) value;
                // The presenter's browser view goes to Objects.onNotNull together with a
                // BannerCallbackDispatcher that carries the callback, the URL and index 2.
                Objects.onNotNull(callback.presenter.browserView, new BannerCallbackDispatcher(callback, url, 2));
                return;
            }
            case 5:
                CsmAdPresenterBuilderImpl.notifyPassbackUrlListener((CsmAdObject) target, (CsmAdPresenterBuilder.PassbackUrlRequestListener) value);
                return;
            case 6:
                AdPresenterModuleInterfaceUtils.configureRegistry((AdPresenterModuleInterface) target, (DiRegistry) value);
                return;
            case 7:
                ActivityLifecycle.notifyObserver((ActivityLifecycle) target, (Lifecycle.Observer) value);
                return;
            case 8:
                LifecycleAdapter.notifyObserver((LifecycleAdapter) target, (Lifecycle.Observer) value);
                return;
            case 9:
                ProcessLifecycleOwner.postToHandler((ProcessLifecycleOwner) target, (Handler) value);
                return;
            case 10: {
                ImageInterstitialPresenter presenter = (ImageInterstitialPresenter) target;
                InterstitialAdPresenter.Listener listener = (InterstitialAdPresenter.Listener) value;
                // The listener is handed the image interstitial presenter as the one that closed.
                listener.onClose(presenter);
                return;
            }
            case 11:
                InterstitialCsmAdPresenterImpl.notifyCsmListener((InterstitialCsmAdPresenterImpl) target, (CsmAdPresenter.Listener) value);
                return;
            case 12: {
                InterstitialCsmAdPresenterImpl.NetworkEventCallback callback = (InterstitialCsmAdPresenterImpl.NetworkEventCallback) target;
                ((InterstitialCsmAdPresenter.Listener) value).onAdOpened(callback.presenter);
                return;
            }
            case 13:
                InterstitialCsmModuleInterface.configureRegistry((InterstitialCsmModuleInterface) target, (DiRegistry) value);
                return;
            case 14:
                NativeAdViewModel.handleResponse((NativeAdViewModel) target, (NativeAdResponse) value);
                return;
            case 15: {
                RichMediaInterstitialPresenter presenter = (RichMediaInterstitialPresenter) target;
                // The listener is cast to InterstitialAdPresenter.Listener but held as
                // AdPresenter.Listener, which is enough to call onAdClicked with the rich media
                // presenter.
                AdPresenter.Listener listener = (InterstitialAdPresenter.Listener) value;
                listener.onAdClicked(presenter);
                return;
            }
            case 16:
                RichMediaModuleInterface.configureRegistry((RichMediaModuleInterface) target, (DiRegistry) value);
                return;
            case 17:
                // The target is the exception and the value is the error listener it is passed to.
                MraidJsProperties.notifyError((MraidException) target, (ErrorListener) value);
                return;
            case 18:
                MraidInteractor.notifyCallback((MraidInteractor) target, (MraidInteractor.Callback) value);
                return;
            case 19:
                // The target is a Rect captured when the consumer was built, passed with the
                // callback that arrives later.
                MraidInteractor.notifyRectCallback((Rect) target, (MraidInteractor.Callback) value);
                return;
            case 20:
                // Hands each String value, along with the same StringBuilder target, to
                // RichMediaHtmlUtils.append. Repeated accepts on one instance therefore all work
                // on that one builder.
                RichMediaHtmlUtils.append((StringBuilder) target, (String) value);
                return;
            case 21: {
                ResizeManager resizeManager = (ResizeManager) target;
                ((ResizeManager.Listener) value).onCloseClicked(resizeManager.resizeLayout.getCloseButton());
                return;
            }
            case 22:
                RichMediaAdContentView.handleEvent((RichMediaAdContentView) target, (Whatever) value);
                return;
            case 23:
                VideoModuleInterface.configureRegistry((VideoModuleInterface) target, (DiRegistry) value);
                return;
            case 24:
                ((AdParameters.Builder) target).setParameters((String) value);
                return;
            case 25:
                ((AdSystem.Builder) target).setVersion((String) value);
                return;
            case 26:
                ((Advertiser.Builder) target).setId((String) value);
                return;
            case 27:
                ((InLine.Builder) target).setAdServingId((String) value);
                return;
            case 28:
                ((Linear.Builder) target).setSkipOffset((String) value);
                return;
            default:
                ((UniversalAdId.Builder) target).setIdValue((String) value);
                return;
        }
    }
}
