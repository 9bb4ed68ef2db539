// Stand-in for the Smaato SDK's function helpers.
package com.smaato.sdk.core.util.fi;

public class FunctionUtils {
   public static void ignore(Object o) {
   }
}
