// Stand-in for an obfuscated Yahoo ads SDK holder of an event callback.
package com.yahoo.ads;

import java.util.Map;

public interface e0 {
   interface a {
      void b(String eventName, Map map);
   }
}
