// Stand-in for the Smaato SDK's rich media HTML helpers.
package com.smaato.sdk.richmedia.util;

import java.util.ArrayList;
import java.util.List;

public class RichMediaHtmlUtils {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void append(StringBuilder sb, String s) { calls.add(new Object[] {"append", sb, s}); }
   public static void appendContent(StringBuilder sb, Boolean b) { calls.add(new Object[] {"appendContent", sb, b}); }
   public static void appendValue(StringBuilder sb, Integer i) { calls.add(new Object[] {"appendValue", sb, i}); }
}
