// Stand-in for PRDownloader's entry point.
package com.downloader;

import com.downloader.internal.b;
import com.downloader.request.a;

public final class PRDownloader {
   private PRDownloader() {
   }

   /**
    * No cancel callbacks here, unlike PRDownloader.
    */
   public static void cancelAll() {
      b queue = b.a();
      for (a request : queue.a.values()) {
         request.p = 4;
         if (request.e != null) {
            request.e.cancel(true);
         }
      }
      queue.a.clear();
   }
}
