// Stand-in for the AppLovin SDK's logger.
package com.applovin.impl.sdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class v {
   public final List<Object> calls = new ArrayList<>();

   public void b(String tag, String msg) {
      calls.add(Arrays.asList(tag, msg));
   }
}
