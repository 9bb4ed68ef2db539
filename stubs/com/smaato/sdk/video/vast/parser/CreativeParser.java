// Stand-in for the Smaato SDK's VAST Creative parser.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Creative;

import java.util.ArrayList;
import java.util.List;

public final class CreativeParser {
   public static final List<Object[]> calls = new ArrayList<>();

   public static void e(Creative.Builder builder, List errors, ParseResult result) {
      calls.add(new Object[] {builder, errors, result});
   }
}
