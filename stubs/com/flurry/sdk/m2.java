// Stand-in for the Flurry SDK's switch table of request methods.
package com.flurry.sdk;

public final class m2 {
   public static final class a {
      public static int[] a;
   }
}
