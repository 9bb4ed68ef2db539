// Stand-in for an obfuscated Yahoo ads SDK VAST controller; records clicks.
package com.yahoo.ads.vastcontroller;

public class y {
   public int cCalls;
   public int dCalls;

   public void C() {
      cCalls++;
   }

   public void d() {
      dCalls++;
   }
}
