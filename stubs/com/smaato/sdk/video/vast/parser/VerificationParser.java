// Stand-in for the Smaato SDK's VAST Verification parser.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Verification;

import java.util.ArrayList;
import java.util.List;

public final class VerificationParser {
   public static final List<Object[]> calls = new ArrayList<>();

   public static void applyParseResult(Verification.Builder builder, List errors, ParseResult result) {
      calls.add(new Object[] {"applyParseResult", builder, errors, result});
   }

   public static void b(List list, Exception e) {
      calls.add(new Object[] {"b", list, e});
   }

   public static void g(List list, Exception e) {
      calls.add(new Object[] {"g", list, e});
   }
}
