/*
 * Captures a target and an argument at construction and combines them with the value later given
 * to accept, which lets a call needing three inputs travel through a one-argument Consumer. The
 * kind chooses the call. Several cases forward all three to a static helper, while others reach
 * through the target's outer instance, or notify a listener and then record an impression. Each
 * case casts its inputs to the types it expects.
 */
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.browser.BrowserController;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.RichMediaInterstitialPresenter;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.ad.DiVideoAdLayer;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VerificationParser;

import java.util.List;

// Consumer whose action is chosen by kind; each instance captures a target and an argument.
public final class BannerCallbackDispatcher implements Consumer{
  public final Object target;
  public final Object argument;
  /**
   * Values 0 to 7 select their own case. Any other value runs the default, which applies a parse
   * result to a Verification.Builder.
   */
  public final int kind;
  public BannerCallbackDispatcher(Object target, Object argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }
  @Override
  public final void accept(Object value) {
    switch (kind) {
      // Passes the loader, then the captured presenter, then the presenter arriving as the value,
      // in that order.
      case 0: BannerViewLoader.replacePresenter((BannerViewLoader)target, (AdPresenter)argument, (AdPresenter)value);return;
      case 1: AdLoader.notifyFailure((AdLoader)target, (Exception)argument, (AdLoader.Listener)value);return;
      case 2: 
        BrowserController.ModelCallback modelCallback = (BrowserController.ModelCallback) target;
        final String url = (String) argument;
        // The redirect goes through the controller held in outer. The URL is logged before
        // redirect is called.
        BrowserController controller = modelCallback.outer;
        controller.logger.debug(LogDomain.BROWSER, "Redirecting to other url: %s", url);
        controller.redirect(url);
        return;
      // The listener is told of the impression first, with the captured
      // RichMediaInterstitialPresenter. Only after that does the captured tracker record it.
      case 3: InterstitialAdPresenter.Listener listener = (InterstitialAdPresenter.Listener)value;
        listener.onAdImpressed((RichMediaInterstitialPresenter) target);
        ((OMWebViewViewabilityTracker)argument).trackImpression();return;
      case 4: MraidPresenterImpl.InteractorCallback interactorCallback = (MraidPresenterImpl.InteractorCallback) target;
        RichMediaAdContentView contentView = (RichMediaAdContentView) value;
        // The content view arriving as the value supplies the Context that applying the
        // orientation needs. The properties come from the captured argument.
        interactorCallback.outer.orientationManager.applyOrientationProperties(contentView.getContext(), (MraidOrientationProperties)argument);return;
      case 5: BiConsumer consumer = (BiConsumer) value;
        // The expand properties are read when accept runs, not when the dispatcher is built. The
        // consumer therefore gets the current properties alongside the captured string.
        consumer.accept((String)argument, ((MraidPresenterImpl.InteractorCallback)target).outer.mraidJsProperties.getExpandProperties());return;
      case 6: RichMediaAdContentView.notifyCallback((RichMediaAdContentView)target, (RichMediaAdContentView.Callback)argument, (Whatever)value);return;
      case 7: DiVideoAdLayer.registerAdPresenter((AdPresenterNameShaper)target, (String)argument, (DiRegistry)value);return;
      default: VerificationParser.applyParseResult((Verification.Builder)target, (List)argument, (ParseResult)value);return;
    }
  }
}
