// Stand-in for the Smaato SDK's VAST ViewableImpression parser.
package com.smaato.sdk.video.vast.parser;

import java.util.ArrayList;
import java.util.List;

public final class ViewableImpressionParser {
   public static final List<Object[]> calls = new ArrayList<>();

   public static void d(List list, Exception e) {
      calls.add(new Object[] {list, e});
   }
}
