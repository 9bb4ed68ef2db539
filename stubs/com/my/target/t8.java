// Stand-in for myTarget's obfuscated t8, holding its listener type.
package com.my.target;

public class t8 {
   public interface a {
      void a();
   }
}
