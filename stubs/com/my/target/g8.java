// Stand-in for myTarget's obfuscated g8.
package com.my.target;

import android.content.Context;

public class g8 {
   public static Object[] last;

   public static void a(g8 owner, z1 banner, Context context, String url) {
      last = new Object[] {owner, banner, context, url};
   }
}
