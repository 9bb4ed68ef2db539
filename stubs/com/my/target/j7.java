// Stand-in for myTarget's obfuscated j7.
package com.my.target;

import android.view.View;

public class j7 {
   public static Object[] last;

   public static void a(j7 owner, View view) {
      last = new Object[] {owner, view};
   }
}
