// Stand-in for the Mintegral SDK's settings entries keyed by app id.
package com.mbridge.msdk.c;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
   public final Map<String, a_2> entries = new HashMap<>();

   public a_2 b(String key) {
      return entries.get(key);
   }
}
