// Stand-in for an obfuscated Yahoo ads SDK web view class; records clicks.
package com.yahoo.ads.webview;

public class f {
   public int clicks;

   public void j() {
      clicks++;
   }
}
