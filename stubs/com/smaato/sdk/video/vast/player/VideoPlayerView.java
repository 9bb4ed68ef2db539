// Stand-in for the Smaato SDK's video player view.
package com.smaato.sdk.video.vast.player;

import android.view.Surface;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayerView {
   public static final List<Object[]> calls = new ArrayList<>();

   public static void e(Surface surface, s player) {
      calls.add(new Object[] {"e", surface, player});
   }

   public static void g(VideoPlayerView playerView, View view) {
      calls.add(new Object[] {"g", playerView, view});
   }

   public static void l(Surface surface, s player) {
      calls.add(new Object[] {"l", surface, player});
   }
}
