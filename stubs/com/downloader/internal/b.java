// Stand-in for PRDownloader's request queue: requests by id and the sequence counter.
package com.downloader.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class b {
   private static final b INSTANCE = new b();
   public final Map<Integer, com.downloader.request.a> a = new ConcurrentHashMap<>();
   public final AtomicInteger b = new AtomicInteger();

   public static b a() {
      return INSTANCE;
   }
}
