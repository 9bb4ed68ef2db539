// Stand-in for an obfuscated Yahoo ads SDK VAST controller; records clicks.
package com.yahoo.ads.vastcontroller;

import com.yahoo.ads.c0;

public class y {
   public static final c0 N = new c0();
   public int cCalls;
   public int dCalls;

   public void C() {
      cCalls++;
   }

   public void d() {
      dCalls++;
   }
}
