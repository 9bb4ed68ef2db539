// Stand-in for myTarget's obfuscated b0.
package com.my.target;

public class b0 {
   public interface b {
      void a(q2 result, String error);
   }
}
