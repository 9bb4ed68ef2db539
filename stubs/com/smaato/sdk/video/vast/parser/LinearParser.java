// Stand-in for the Smaato SDK's VAST Linear parser.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Linear;

import java.util.ArrayList;
import java.util.List;

public final class LinearParser {
   public static final List<Object[]> calls = new ArrayList<>();

   public static void a(Linear.Builder builder, List errors, ParseResult result) {
      calls.add(new Object[] {"a", builder, errors, result});
   }

   public static void e(List list, Exception e) {
      calls.add(new Object[] {"e", list, e});
   }

   public static void g(Linear.Builder builder, List errors, ParseResult result) {
      calls.add(new Object[] {"g", builder, errors, result});
   }
}
