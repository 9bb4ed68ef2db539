// Stand-in for ironSource's obfuscated utils c.
package com.ironsource.sdk.utils;

public class c {
   public static String last;

   public static String a(String s) {
      last = s;
      return null;
   }
}
