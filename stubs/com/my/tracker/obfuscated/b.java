// Stand-in for myTracker's obfuscated b.
package com.my.tracker.obfuscated;

import com.google.android.gms.appset.AppSetIdInfo;

public class b {
   public static Object[] last;

   public static void a(b owner, k0 params, AppSetIdInfo info) {
      last = new Object[] {owner, params, info};
   }
}
