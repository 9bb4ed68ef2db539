// Stand-in for the Smaato SDK's banner CSM ad presenter.
package com.smaato.sdk.banner.csm;

import android.view.View;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.csm.CsmAdContentView;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;

import java.util.ArrayList;
import java.util.List;

public class BannerCsmAdPresenterImpl {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void handleContentView(BannerCsmAdPresenterImpl p, CsmAdContentView v) { calls.add(new Object[] {"handleContentView", p, v}); }
   public static void handleView(BannerCsmAdPresenterImpl p, View v) { calls.add(new Object[] {"handleView", p, v}); }
   public static void notifyCsmListener(BannerCsmAdPresenterImpl p, CsmAdPresenter.Listener l) { calls.add(new Object[] {"notifyCsmListener", p, l}); }
   public static void notifyAdListener(BannerCsmAdPresenterImpl p, AdPresenter.Listener l) { calls.add(new Object[] {"notifyAdListener", p, l}); }
   public static void dispatchAdListener(BannerCsmAdPresenterImpl p, AdPresenter.Listener l) { calls.add(new Object[] {"dispatchAdListener", p, l}); }
   public static void forwardAdListener(BannerCsmAdPresenterImpl p, AdPresenter.Listener l) { calls.add(new Object[] {"forwardAdListener", p, l}); }
   public final CsmAdInteractor interactor;
   public final VisibilityTrackerCreator trackerCreator;
   public final Logger logger;
   public final SMABannerNetworkEvent networkEvent;

   public BannerCsmAdPresenterImpl(CsmAdInteractor i, VisibilityTrackerCreator t, Logger l, SMABannerNetworkEvent e) {
      interactor = i;
      trackerCreator = t;
      logger = l;
      networkEvent = e;
   }

   public static class NetworkEventListenerImpl {
      public BannerCsmAdPresenterImpl outer;
   }

   public static class NetworkEventCallback {
      public BannerCsmAdPresenterImpl presenter;
   }
}
