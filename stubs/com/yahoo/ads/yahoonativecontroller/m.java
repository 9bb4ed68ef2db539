// Stand-in for an obfuscated Yahoo ads SDK holder of a native controller callback.
package com.yahoo.ads.yahoonativecontroller;

public interface m {
   interface b {
   }
}
