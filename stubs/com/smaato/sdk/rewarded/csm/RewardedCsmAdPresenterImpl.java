// Stand-in for the Smaato SDK's rewarded CSM presenter.
package com.smaato.sdk.rewarded.csm;

import java.util.ArrayList;
import java.util.List;

public class RewardedCsmAdPresenterImpl {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void notifyListener(RewardedCsmAdPresenterImpl p, RewardedCsmAdPresenter.Listener l) { calls.add(new Object[] {"notifyListener", p, l}); }
   public static void forwardToListener(RewardedCsmAdPresenterImpl p, RewardedCsmAdPresenter.Listener l) { calls.add(new Object[] {"forwardToListener", p, l}); }

   public static class NetworkEventListenerImpl {
      public RewardedCsmAdPresenterImpl outer;
   }
}
