// Stand-in for the Smaato SDK's obfuscated image presenter.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.log.Logger;

public class f {
   public Logger a;
   public ImageAdInteractor b;
   public AppState d;

   public interface AppState {
      boolean isAppInBackground();
   }
}
