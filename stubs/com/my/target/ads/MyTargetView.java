// Stand-in for myTarget's banner view.
package com.my.target.ads;

import com.my.target.l3;
import com.my.target.x2;

public class MyTargetView {
   public static Object[] last;

   public static void a(MyTargetView view, l3.a params, x2 result, String error) {
      last = new Object[] {"a", view, params, result, error};
   }

   public static void b(MyTargetView view, l3.a params, x2 result, String error) {
      last = new Object[] {"b", view, params, result, error};
   }
}
