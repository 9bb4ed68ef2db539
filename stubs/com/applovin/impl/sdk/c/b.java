// Stand-in for the AppLovin SDK's setting key with its default value.
package com.applovin.impl.sdk.c;

public class b {
   public final String name;
   public final Object value;

   b(String name, Object value) {
      this.name = name;
      this.value = value;
   }

   public static b a(String name, Object value) {
      return new b(name, value);
   }
}
