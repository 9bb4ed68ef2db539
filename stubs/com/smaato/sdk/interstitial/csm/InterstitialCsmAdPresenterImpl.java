// Stand-in for the Smaato SDK's interstitial CSM presenter.
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;

import java.util.ArrayList;
import java.util.List;

public class InterstitialCsmAdPresenterImpl {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void notifyCsmListener(InterstitialCsmAdPresenterImpl p, CsmAdPresenter.Listener l) { calls.add(new Object[] {"notifyCsmListener", p, l}); }
   public static void notifyListener(InterstitialCsmAdPresenterImpl p, InterstitialCsmAdPresenter.Listener l) { calls.add(new Object[] {"notifyListener", p, l}); }

   public static class NetworkEventCallback {
      public InterstitialCsmAdPresenterImpl presenter;
   }

   public static class NetworkEventListenerImpl {
      public InterstitialCsmAdPresenterImpl outer;
   }

   public static class NetworkEventListener {
      public InterstitialCsmAdPresenterImpl outer;
   }
}
