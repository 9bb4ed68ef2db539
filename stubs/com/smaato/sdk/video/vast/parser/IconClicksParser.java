// Stand-in for the Smaato SDK's VAST IconClicks parser.
package com.smaato.sdk.video.vast.parser;

import java.util.ArrayList;
import java.util.List;

public final class IconClicksParser {
   public static final List<Object[]> calls = new ArrayList<>();

   public static void b(List list, List errors, ParseResult result) {
      calls.add(new Object[] {list, errors, result});
   }
}
