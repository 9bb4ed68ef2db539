// Stand-in for the ByteDance ad-express logger.
package com.bytedance.sdk.component.adexpress.dynamic.animation.log;

import android.util.Log;

public class Logger {
   public static void debug(String tag, String msg) {
      Log.d(tag, msg);
   }

   public static void error(String tag, String msg, Throwable t) {
      Log.e(tag, msg, t);
   }
}
