// Stand-in for myTarget's obfuscated z5.
package com.my.target;

public class z5 {
   public static Object[] last;

   public static void g(z5 owner) {
      last = new Object[] {owner};
   }

   public interface e {
      interface a {
         void a();
      }
   }

   public interface d {
      void a();
   }
}
