// Stand-in for the Smaato SDK's VAST Extension parser.
package com.smaato.sdk.video.vast.parser;

import java.util.ArrayList;
import java.util.List;

public final class ExtensionParser {
   public static final List<Object[]> calls = new ArrayList<>();

   public static void b(List list, Exception e) {
      calls.add(new Object[] {list, e});
   }
}
