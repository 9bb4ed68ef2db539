// Stand-in for the Smaato SDK's iterable helpers.
package com.smaato.sdk.core.util.collections;

import com.smaato.sdk.core.util.fi.Predicate;

public class Iterables {
   public static <T> T filterFirst(Iterable<T> items, Predicate<? super T> p) {
      for (T t : items) {
         if (p.test(t)) {
            return t;
         }
      }
      return null;
   }
}
