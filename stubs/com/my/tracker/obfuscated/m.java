// Stand-in for the myTracker SDK's cache owner, holding its listener type.
package com.my.tracker.obfuscated;

import java.util.List;

public interface m {
   interface b {
      void a(List list);
   }
}
