// Stand-in for the Smaato SDK's VAST Wrapper parser.
package com.smaato.sdk.video.vast.parser;

import java.util.ArrayList;
import java.util.List;

public final class WrapperParser {
   public static final List<Object[]> calls = new ArrayList<>();

   public static void g(List list, Exception e) {
      calls.add(new Object[] {"g", list, e});
   }

   public static void h(List list, Exception e) {
      calls.add(new Object[] {"h", list, e});
   }
}
