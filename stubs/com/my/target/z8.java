// Stand-in for myTarget's obfuscated z8.
package com.my.target;

public class z8 {
   public interface a {
      void a(String url);
   }
}
