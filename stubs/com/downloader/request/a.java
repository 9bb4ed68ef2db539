// Stand-in for PRDownloader's download request.
package com.downloader.request;

import java.util.concurrent.Future;

public final class a {
   public final String a_4;
   public final String b_3;
   public final String c;
   // sequence number in the queue
   public int d;
   public Future e;
   public com.downloader.c k;
   public com.downloader.a l;
   public com.downloader.d m;
   public com.downloader.b n;
   // download id
   public int o;
   // status: 1 queued, 2 running, 3 completed, 4 cancelled
   public volatile int p;

   public a(e builder) {
      this.a_4 = builder.a;
      this.b_3 = builder.b;
      this.c = builder.c;
   }
}
