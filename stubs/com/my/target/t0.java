// Stand-in for myTarget's obfuscated t0.
package com.my.target;

public class t0 {
   public static Object[] last;

   public static void a(t0 owner, u2 params, r2 result, String error) {
      last = new Object[] {owner, params, result, error};
   }
}
