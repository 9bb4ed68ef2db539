// Stand-in for an obfuscated Yahoo ads SDK player task; records its runs.
package com.yahoo.ads.videoplayer;

public class d implements Runnable {
   public final YahooVideoPlayer player;
   public final int type;
   public int runs;

   public d(YahooVideoPlayer player, int type) {
      this.player = player;
      this.type = type;
   }

   @Override
   public void run() {
      runs++;
   }
}
