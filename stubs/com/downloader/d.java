// Stand-in for PRDownloader's start-or-resume listener.
package com.downloader;

public interface d {
   void a();
}
