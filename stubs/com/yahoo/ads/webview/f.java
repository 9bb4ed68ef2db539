// Stand-in for an obfuscated Yahoo ads SDK web view class; records clicks.
package com.yahoo.ads.webview;

import com.yahoo.ads.c0;

public class f {
   public static final c0 H = new c0();
   public int clicks;

   public void j() {
      clicks++;
   }
}
