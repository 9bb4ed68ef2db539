// Stand-in for PRDownloader's progress listener: bytes written so far and the total (-1 if unknown).
package com.downloader;

public interface c {
   void a(long downloaded, long total);
}
