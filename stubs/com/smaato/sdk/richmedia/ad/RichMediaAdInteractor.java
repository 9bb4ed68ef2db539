// Stand-in for the Smaato SDK's rich media ad interactor.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.api.SomaApiContext;

import java.util.ArrayList;
import java.util.List;

public class RichMediaAdInteractor {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void handleError(RichMediaAdInteractor i, Exception e) { calls.add(new Object[] {"handleError", i, e}); }
   public final ViolationHandler adQualityViolationHandler;
   final RichMediaAdObject adObject;

   public RichMediaAdInteractor(RichMediaAdObject adObject, ViolationHandler handler) {
      this.adObject = adObject;
      adQualityViolationHandler = handler;
   }

   public RichMediaAdObject getAdObject() {
      return adObject;
   }

   public interface ViolationHandler {
      void handleAdQualityViolationIfRequired(SomaApiContext c, List<String> clickTrackingUrls, Exception e);
   }

   public interface Callback {
      void onImpressionTriggered();
   }
}
