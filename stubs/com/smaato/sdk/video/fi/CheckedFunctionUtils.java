// Stand-in for the Smaato SDK's checked function helpers.
package com.smaato.sdk.video.fi;

import java.util.ArrayList;
import java.util.List;

public final class CheckedFunctionUtils {
   public static final List<Object[]> calls = new ArrayList<>();

   public static Object b(CheckedFunction first, CheckedFunction second, Object value) {
      calls.add(new Object[] {first, second, value});
      return null;
   }
}
