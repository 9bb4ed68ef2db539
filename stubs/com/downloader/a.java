// Stand-in for PRDownloader's download listener: a() on completion.
package com.downloader;

public interface a {
   void a();

   void onError();
}
