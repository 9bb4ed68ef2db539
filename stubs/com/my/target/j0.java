// Stand-in for myTarget's obfuscated j0.
package com.my.target;

public class j0 {
   public static Object[] last;

   public static void j(j0 owner) {
      last = new Object[] {owner};
   }
}
