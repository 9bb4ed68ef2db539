// Stand-in for the Smaato SDK's merged banner widget lambda class g.
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class g implements Consumer<Object> {
   public static final g C = new g();
   public final List<Object> calls = new ArrayList<>();

   @Override
   public void accept(Object o) {
      calls.add(o);
   }
}
