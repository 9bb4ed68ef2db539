// Stand-in for OMSDK's ad events; records the loaded event.
package com.iab.omid.library.yahooinc2.adsession;

public final class AdEvents {
   public AdSession session;
   public int loaded;

   public static AdEvents createAdEvents(AdSession session) {
      AdEvents e = new AdEvents();
      e.session = session;
      return e;
   }

   public void loaded() {
      // Only counts calls, unlike OMSDK's loaded event.
      loaded++;
   }
}
