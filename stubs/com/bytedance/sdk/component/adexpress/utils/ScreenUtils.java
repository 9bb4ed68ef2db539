// Stand-in for the ByteDance ad-express screen utilities.
package com.bytedance.sdk.component.adexpress.utils;

import android.content.Context;

public class ScreenUtils {
   public static float dpToPx(Context context, float dp) {
      return dp * context.getResources().getDisplayMetrics().density;
   }
}
