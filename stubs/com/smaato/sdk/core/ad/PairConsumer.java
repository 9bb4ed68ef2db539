// Stand-in for the Smaato SDK's merged consumer holding two values.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PairConsumer implements Consumer<Object> {
   public static final List<Object[]> calls = new ArrayList<>();
   final Object a, b;
   final int kind;

   public PairConsumer(Object a, Object b, int kind) {
      this.a = a;
      this.b = b;
      this.kind = kind;
   }

   @Override
   public void accept(Object o) {
      calls.add(new Object[] {a, b, kind, o});
   }
}
