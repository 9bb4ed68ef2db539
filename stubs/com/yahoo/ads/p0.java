// Stand-in for an obfuscated Yahoo ads SDK class whose field i is called by a click listener.
package com.yahoo.ads;

public class p0 {
   public a i;

   public interface a {
      void t();
   }
}
