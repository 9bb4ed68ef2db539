// Stand-in for myTarget's obfuscated f.
package com.my.target;

public class f {
   public interface c {
      void a(q2 result, String error);
   }
}
