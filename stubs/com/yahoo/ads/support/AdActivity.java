// Stand-in for the Yahoo ads SDK's ad activity.
package com.yahoo.ads.support;

import android.app.Activity;

public class AdActivity extends Activity {
   public final Config config = new Config();

   public static class Config {
      public int orientation;
   }
}
