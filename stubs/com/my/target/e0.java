// Stand-in for myTarget's logger.
package com.my.target;

public class e0 {
   public static Object[] last;

   public static void a(String msg) {
      last = new Object[] {"a", msg};
   }

   public static void b(String msg) {
      last = new Object[] {"b", msg};
   }
}
