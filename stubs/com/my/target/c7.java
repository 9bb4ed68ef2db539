// Stand-in for myTarget's obfuscated c7.
package com.my.target;

import android.view.View;

public class c7 {
   public static Object[] last;

   public static void b(c7 owner, View view) {
      last = new Object[] {owner, view};
   }
}
