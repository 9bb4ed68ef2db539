// Stand-in for the myTracker SDK's cache receiver.
package com.my.tracker.obfuscated;

import java.util.ArrayList;
import java.util.List;

public class p0 {
   public final List<Object> calls = new ArrayList<>();

   public void b(List list) {
      calls.add(list);
   }
}
