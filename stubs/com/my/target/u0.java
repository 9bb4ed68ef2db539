// Stand-in for myTarget's obfuscated u0.
package com.my.target;

public class u0 {
   public static Object[] last;

   public static void a(u0 owner, u2 params, s2 result, String error) {
      last = new Object[] {owner, params, result, error};
   }
}
