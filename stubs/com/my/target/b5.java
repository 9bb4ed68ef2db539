// Stand-in for myTarget's obfuscated b5.
package com.my.target;

public class b5 {
   public static Object[] last;

   public static void a(b5 owner, String value) {
      last = new Object[] {owner, value};
   }
}
