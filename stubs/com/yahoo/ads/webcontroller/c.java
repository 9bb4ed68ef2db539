// Stand-in for an obfuscated Yahoo ads SDK web controller.
package com.yahoo.ads.webcontroller;

import android.os.Handler;
import android.os.Looper;

import com.yahoo.ads.c0;
import com.yahoo.ads.v;

public class c {
   public static final c0 h = new c0();
   public static final Handler j = new Handler(Looper.getMainLooper());
   public Runnable a;
   public boolean b;

   public interface a {
      void a(v error);
   }
}
