// Stand-in for the Smaato SDK's merged collections lambda class b.
package com.smaato.sdk.core.util.collections;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class b implements Consumer<Object> {
   private final List list;

   public b(List list, int kind) {
      this.list = list;
   }

   @Override
   public void accept(Object o) {
      list.add(o);
   }
}
