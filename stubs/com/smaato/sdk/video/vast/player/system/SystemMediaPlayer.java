// Stand-in for the Smaato SDK's system media player.
package com.smaato.sdk.video.vast.player.system;

import com.smaato.sdk.video.vast.player.VideoPlayer;

import java.util.ArrayList;
import java.util.List;

public final class SystemMediaPlayer {
   public static final List<Object[]> calls = new ArrayList<>();

   public static void e(SystemMediaPlayer player, VideoPlayer.OnVolumeChangeListener listener) {
      calls.add(new Object[] {player, listener});
   }
}
