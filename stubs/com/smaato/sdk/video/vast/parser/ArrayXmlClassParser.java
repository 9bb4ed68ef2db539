// Stand-in for the Smaato SDK's VAST array parser.
package com.smaato.sdk.video.vast.parser;

import java.util.ArrayList;
import java.util.List;

public final class ArrayXmlClassParser {
   public static final List<Object[]> calls = new ArrayList<>();

   public static void a(List list, List errors, ParseResult result) {
      calls.add(new Object[] {list, errors, result});
   }
}
