/*
 * ordinal subtracts one, so value 3 gives index 2. enumValues(3) returns {1, 2, 3}, and a count of
 * 0 gives an empty array.
 */
package com.mileria.hogarlain.view.premium;

/**
 * Helpers of the int-valued enums that R8 made of enum classes: values start at 1.
 */
public final class PremiumEnumHelper {
   private PremiumEnumHelper() {
   }

   public static int ordinal(int value) {
      return value - 1;
   }

   /**
    * A negative count fails in the array allocation with NegativeArraySizeException.
    */
   public static int[] enumValues(int count) {
      int[] values = new int[count];
      for (int i = 0; i < count; i++) {
         values[i] = i + 1;
      }
      return values;
   }
}
