// Stand-in for myTarget's obfuscated k8.
package com.my.target;

import com.my.target.common.models.ImageData;

import java.lang.ref.WeakReference;

public class k8 {
   public static Object[] last;

   public interface a {
      void a(boolean success);
   }

   public static void a(WeakReference view, ImageData image, a listener, boolean success) {
      last = new Object[] {view, image, listener, success};
   }
}
