// Stand-in for the Smaato SDK's VAST InLine parser.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.InLine;

import java.util.ArrayList;
import java.util.List;

public final class InLineParser {
   public static final List<Object[]> calls = new ArrayList<>();

   public static void d(List list, List errors, ParseResult result) {
      calls.add(new Object[] {"d", list, errors, result});
   }

   public static void g(List list, List errors, ParseResult result) {
      calls.add(new Object[] {"g", list, errors, result});
   }

   public static void i(InLine.Builder builder, List errors, ParseResult result) {
      calls.add(new Object[] {"i", builder, errors, result});
   }

   public static void j(List list, Exception e) {
      calls.add(new Object[] {"j", list, e});
   }
}
