// Stand-in for the Smaato SDK's VAST tree parser.
package com.smaato.sdk.video.vast.parser;

import java.util.ArrayList;
import java.util.List;

public final class VastTreeParser {
   public static final List<Object[]> calls = new ArrayList<>();

   public static void b(List list, List errors, ParseResult result) {
      calls.add(new Object[] {"b", list, errors, result});
   }

   public static void c(List list, String s) {
      calls.add(new Object[] {"c", list, s});
   }

   public static void d(List list, Exception e) {
      calls.add(new Object[] {"d", list, e});
   }

   public static void e(List list, Exception e) {
      calls.add(new Object[] {"e", list, e});
   }
}
