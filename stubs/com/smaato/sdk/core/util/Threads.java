// Stand-in for the Smaato SDK's thread helpers.
package com.smaato.sdk.core.util;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Threads {
   public static final List<Runnable> posted = new ArrayList<>();

   public static void runOnUi(Runnable r) {
      posted.add(r);
      new Handler(Looper.getMainLooper()).post(r);
   }
}
