// Stand-in for an obfuscated Yahoo ads SDK holder of a load callback.
package com.yahoo.ads.webview;

import com.yahoo.ads.v;

public interface m {
   interface c {
      void a(v error);
   }
}
