// Stand-in for the Smaato SDK's VAST Icon parser.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Icon;

import java.util.ArrayList;
import java.util.List;

public final class IconParser {
   public static final List<Object[]> calls = new ArrayList<>();

   public static void c(List list, List errors, ParseResult result) {
      calls.add(new Object[] {"c", list, errors, result});
   }

   public static void e(List list, Exception e) {
      calls.add(new Object[] {"e", list, e});
   }

   public static void g(Icon.Builder builder, List errors, ParseResult result) {
      calls.add(new Object[] {"g", builder, errors, result});
   }
}
