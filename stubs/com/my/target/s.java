// Stand-in for myTarget's obfuscated s.
package com.my.target;

public class s {
   public interface b {
      void a(q2 result, String error);
   }
}
