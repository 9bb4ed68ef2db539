// Stand-in for the Yahoo ads SDK's video player; records the posted task.
package com.yahoo.ads.videoplayer;

import android.media.MediaPlayer;

import com.yahoo.ads.VideoPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class YahooVideoPlayer implements VideoPlayer {
   public final List<WeakReference<VideoPlayer.VideoPlayerListener>> listeners = new ArrayList<>();
   public MediaPlayer mediaPlayer;
   public Runnable posted;

   public void h(Runnable task) {
      posted = task;
   }

   public interface SeekListener extends MediaPlayer.OnSeekCompleteListener {
   }

   public static class Factory {
   }
}
