// Stand-in for OMSDK's ad session; records the view and the start.
package com.iab.omid.library.yahooinc2.adsession;

import android.view.View;

public final class AdSession {
   public AdSessionConfiguration configuration;
   public AdSessionContext context;
   public View adView;
   public boolean started;

   public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
      AdSession s = new AdSession();
      s.configuration = configuration;
      s.context = context;
      return s;
   }

   public void registerAdView(View view) {
      adView = view;
   }

   public void start() {
      // Only sets a flag; OMSDK starts tracking the session.
      started = true;
   }
}
