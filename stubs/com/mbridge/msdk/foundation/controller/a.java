// Stand-in for the Mintegral SDK's controller singleton.
package com.mbridge.msdk.foundation.controller;

public final class a {
   static final a instance = new a();
   public String h;

   public static a e() {
      return instance;
   }

   public String h() {
      return h;
   }
}
