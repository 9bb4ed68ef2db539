// Stand-in for PRDownloader's core, holding the executor supplier.
package com.downloader.core;

public final class a {
   private static final a INSTANCE = new a();
   public final b a = new b();

   public static a a() {
      return INSTANCE;
   }
}
