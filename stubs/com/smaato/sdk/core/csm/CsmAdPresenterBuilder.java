// Stand-in for the Smaato SDK's CSM ad presenter builder.
package com.smaato.sdk.core.csm;

public interface CsmAdPresenterBuilder {
   interface PassbackUrlRequestListener {
      void onCallPassbackUrl(String url);
   }
}
