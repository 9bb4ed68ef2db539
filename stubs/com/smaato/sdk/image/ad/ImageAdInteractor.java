// Stand-in for the Smaato SDK's image ad interactor.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.AdStateMachine;

import java.util.ArrayList;
import java.util.List;

public class ImageAdInteractor {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void handleError(ImageAdInteractor i, Exception e) { calls.add(new Object[] {"handleError", i, e}); }

   public void handleClickUrl(Object onUrl, Object onError) { calls.add(new Object[] {"handleClickUrl", this, onUrl, onError}); }
   public void onEvent(AdStateMachine.Event e) { calls.add(new Object[] {"onEvent", this, e}); }

   public interface Callback {
      void onImpressionTriggered();
   }
}
