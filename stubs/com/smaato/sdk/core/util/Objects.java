// Stand-in for the Smaato SDK's null-check helpers.
package com.smaato.sdk.core.util;

import com.smaato.sdk.core.util.fi.Consumer;

public class Objects {
   public static <T> void onNotNull(T o, Consumer<T> c) {
      if (o != null) {
         c.accept(o);
      }
   }

   public static <T> T requireNonNull(T o) {
      return java.util.Objects.requireNonNull(o);
   }
}
