// Stand-in for myTarget's obfuscated o0.
package com.my.target;

public class o0 {
   public static Object[] last;

   public void b(boolean loading) {
      last = new Object[] {this, loading};
   }
}
