// Stand-in for PRDownloader's executor supplier: the pool that runs downloads.
package com.downloader.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class b {
   public final ExecutorService a = Executors.newFixedThreadPool(2);
}
