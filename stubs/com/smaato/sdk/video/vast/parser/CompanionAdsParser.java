// Stand-in for the Smaato SDK's VAST CompanionAds parser.
package com.smaato.sdk.video.vast.parser;

import java.util.ArrayList;
import java.util.List;

public final class CompanionAdsParser {
   public static final List<Object[]> calls = new ArrayList<>();

   public static void b(List list, List errors, ParseResult result) {
      calls.add(new Object[] {"b", list, errors, result});
   }

   public static void d(List list, Exception e) {
      calls.add(new Object[] {"d", list, e});
   }
}
