// Stand-in for the Smaato SDK's banner view loader.
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenter;
import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class BannerViewLoader {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void notifyError(BannerError e, BannerView v) { calls.add(new Object[] {"notifyError", e, v}); }
   public static void attachPresenter(BannerAdPresenter p, BannerView v) { calls.add(new Object[] {"attachPresenter", p, v}); }
   public static void notifyBannerView(BannerView v) { calls.add(new Object[] {"notifyBannerView", v}); }
   public static void showCsmAd(BannerCsmAdPresenter p, BannerView v) { calls.add(new Object[] {"showCsmAd", p, v}); }
   public static void performScheduledLoad(BannerViewLoader l) { calls.add(new Object[] {"performScheduledLoad", l}); }
   public static void performReload(BannerViewLoader l) { calls.add(new Object[] {"performReload", l}); }
   public static void performAutoReload(BannerViewLoader l) { calls.add(new Object[] {"performAutoReload", l}); }
   public static void handleLoadError(BannerViewLoader l, Throwable t) { calls.add(new Object[] {"handleLoadError", l, t}); }
   public static void handleRequestError(BannerViewLoader l, Throwable t) { calls.add(new Object[] {"handleRequestError", l, t}); }
   public static void handlePipelineError(BannerViewLoader l, Throwable t) { calls.add(new Object[] {"handlePipelineError", l, t}); }
   public static void handleAdRequest(BannerViewLoader l, AdRequest r) { calls.add(new Object[] {"handleAdRequest", l, r}); }
   public static void handleAdPresenter(BannerViewLoader l, AdPresenter p) { calls.add(new Object[] {"handleAdPresenter", l, p}); }
   public static void onAdPresenterReady(BannerViewLoader l, AdPresenter p) { calls.add(new Object[] {"onAdPresenterReady", l, p}); }
   public static void replacePresenter(BannerViewLoader l, AdPresenter old, AdPresenter p) { calls.add(new Object[] {"replacePresenter", l, old, p}); }
   public static Object getLoadState(BannerViewLoader l) {
      calls.add(new Object[] {"getLoadState", l});
      return null;
   }
   public static Object getRequestState(BannerViewLoader l) {
      calls.add(new Object[] {"getRequestState", l});
      return null;
   }
   public static Object getPipelineState(BannerViewLoader l) {
      calls.add(new Object[] {"getPipelineState", l});
      return null;
   }
   public static Object loadWithAdLoader(BannerViewLoader l, Pair p) {
      calls.add(new Object[] {"loadWithAdLoader", l, p});
      return null;
   }
   public static void v(BannerViewLoader l, BannerView v) { calls.add(new Object[] {"v", l, v}); }
   public static Object y(BannerViewLoader l, KeyValuePairs k, d d, AdSettings s) {
      calls.add(new Object[] {"y", l, k, d, s});
      return null;
   }

   public void loadAd(LoadRequest r) { calls.add(new Object[] {"loadAd", this, r}); }
   public void destroy() { calls.add(new Object[] {"destroy", this}); }
   public void disableAutoReload() { calls.add(new Object[] {"disableAutoReload", this}); }

   public static class LoadRequest {
   }

   public static class d {
   }
}
