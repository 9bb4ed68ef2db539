// Stand-in for myTarget's obfuscated i.
package com.my.target;

public class i {
   public interface c {
      void a(q2 result, String error);
   }
}
