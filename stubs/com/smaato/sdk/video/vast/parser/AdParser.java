// Stand-in for the Smaato SDK's VAST Ad parser.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Ad;

import java.util.ArrayList;
import java.util.List;

public final class AdParser {
   public static final List<Object[]> calls = new ArrayList<>();

   public static void d(Ad.Builder builder, List errors, ParseResult result) {
      calls.add(new Object[] {"d", builder, errors, result});
   }

   public static void e(Ad.Builder builder, List errors, ParseResult result) {
      calls.add(new Object[] {"e", builder, errors, result});
   }

   public static void logParseError(ParseError error) {
      calls.add(new Object[] {"logParseError", error});
   }
}
