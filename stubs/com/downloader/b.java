// Stand-in for PRDownloader's pause listener.
package com.downloader;

public interface b {
   void a();
}
