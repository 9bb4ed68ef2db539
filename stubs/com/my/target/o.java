// Stand-in for myTarget's obfuscated o, holding its listener type.
package com.my.target;

public class o {
   public interface c {
      void a(boolean loading);
   }
}
