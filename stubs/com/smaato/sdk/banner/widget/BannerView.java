// Stand-in for the Smaato SDK's banner view.
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.smaato.sdk.banner.ad.AutoReloadInterval;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends FrameLayout {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void notifyEventListener(BannerView v, EventListener l) { calls.add(new Object[] {"notifyEventListener", v, l}); }
   public static void notifyAdLoaded(BannerView v, EventListener l) { calls.add(new Object[] {"notifyAdLoaded", v, l}); }
   public static void notifyAdClicked(BannerView v, EventListener l) { calls.add(new Object[] {"notifyAdClicked", v, l}); }
   public static void notifyAdImpression(BannerView v, EventListener l) { calls.add(new Object[] {"notifyAdImpression", v, l}); }
   public static void notifyAdFailedToLoad(BannerView v, BannerError e, EventListener l) { calls.add(new Object[] {"notifyAdFailedToLoad", v, e, l}); }
   public static void applyAutoReloadInterval(AutoReloadInterval i, BannerViewLoader l) { calls.add(new Object[] {"applyAutoReloadInterval", i, l}); }
   public static void handleLoadRequest(BannerViewLoader.LoadRequest r, BannerViewLoader l) { calls.add(new Object[] {"handleLoadRequest", r, l}); }
   public static void performAutoReload(BannerView v) { calls.add(new Object[] {"performAutoReload", v}); }
   public static void handleAdExpiry(BannerView v) { calls.add(new Object[] {"handleAdExpiry", v}); }

   public BannerView(Context c) {
      super(c);
   }

   public void onAdLoaded() { calls.add(new Object[] {"onAdLoaded", this}); }
   public void onAdClicked() { calls.add(new Object[] {"onAdClicked", this}); }
   public void onAdImpression() { calls.add(new Object[] {"onAdImpression", this}); }
   public void onTTLExpired() { calls.add(new Object[] {"onTTLExpired", this}); }
   public void onAdFailedToLoad(BannerError e) { calls.add(new Object[] {"onAdFailedToLoad", this, e}); }

   public interface EventListener {
   }
}
