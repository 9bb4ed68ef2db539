// Stand-in for the Smaato SDK's ad presenter builder.
package com.smaato.sdk.core.ad;

public interface AdPresenterBuilder {
   interface Listener {
   }
}
