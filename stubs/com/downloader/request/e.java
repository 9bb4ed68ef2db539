// Stand-in for PRDownloader's request builder: url, folder and file name.
package com.downloader.request;

public final class e {
   public final String a;
   public final String b;
   public final String c;

   public e(String url, String dirPath, String fileName) {
      this.a = url;
      this.b = dirPath;
      this.c = fileName;
   }
}
