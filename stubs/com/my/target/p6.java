// Stand-in for myTarget's obfuscated p6, holding its listener type.
package com.my.target;

public class p6 {
   public interface a {
      void a(q2 result, String error);
   }
}
