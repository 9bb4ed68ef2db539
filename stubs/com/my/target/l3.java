// Stand-in for myTarget's obfuscated l3.
package com.my.target;

public class l3 {
   public static class a {
   }
}
