// Stand-in for the Smaato SDK's CSM ad interactor.
package com.smaato.sdk.core.csm;

public class CsmAdInteractor {
   final CsmAdObject adObject;

   public CsmAdInteractor(CsmAdObject adObject) {
      this.adObject = adObject;
   }

   public CsmAdObject getAdObject() {
      return adObject;
   }

   public interface Callback {
      void onImpressionTriggered();
   }
}
