// Stand-in for the Mintegral SDK's logger.
package com.mbridge.msdk.foundation.tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class v {
   public static final List<Object> calls = new ArrayList<>();

   public static void a(String tag, String msg) {
      calls.add(Arrays.asList(tag, msg));
   }

   public static void d(String tag, String msg) {
      calls.add(Arrays.asList(tag, msg));
   }
}
