// Stand-in for PRDownloader's download task: fetches the url over HTTP into folder/name,
// reporting start, progress, completion and errors on the main thread.
package com.downloader.internal;

import android.os.Handler;
import android.os.Looper;

import com.downloader.request.a;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class c implements Runnable {
   private final a request;

   public c(a request) {
      this.request = request;
   }

   @Override
   public void run() {
      a r = this.request;
      Handler main = new Handler(Looper.getMainLooper());
      r.p = 2;
      main.post(r.m::a);
      try {
         HttpURLConnection connection = (HttpURLConnection) new URL(r.a_4).openConnection();
         if (connection.getResponseCode() / 100 != 2) {
            throw new IOException("HTTP " + connection.getResponseCode());
         }
         long total = connection.getContentLengthLong();
         // Writes straight to folder/name from byte 0, while PRDownloader writes a temporary file
         // first and can resume a partial download.
         try (InputStream in = connection.getInputStream();
              OutputStream out = new FileOutputStream(new File(r.b_3, r.c))) {
            byte[] buffer = new byte[8192];
            long done = 0;
            for (int n; (n = in.read(buffer)) != -1; ) {
               if (Thread.interrupted()) {
                  throw new InterruptedIOException();
               }
               out.write(buffer, 0, n);
               done += n;
               long downloaded = done;
               main.post(() -> r.k.a(downloaded, total));
            }
         }
         r.p = 3;
         main.post(r.l::a);
      } catch (IOException e) {
         if (r.p != 4) {
            main.post(r.l::onError);
         }
      } finally {
         b.a().a.remove(r.o);
      }
   }
}
