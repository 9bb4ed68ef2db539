// Stand-in for the Smaato SDK's VAST Category parser.
package com.smaato.sdk.video.vast.parser;

import java.util.ArrayList;
import java.util.List;

public final class CategoryParser {
   public static final List<Object[]> calls = new ArrayList<>();

   public static void a(List list, Exception e) {
      calls.add(new Object[] {list, e});
   }
}
