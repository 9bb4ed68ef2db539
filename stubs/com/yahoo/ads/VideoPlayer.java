// Stand-in for the Yahoo ads SDK's video player interface.
package com.yahoo.ads;

public interface VideoPlayer {
   interface VideoPlayerListener {
      void onLoaded(VideoPlayer player);

      void onReady(VideoPlayer player);

      void onPlay(VideoPlayer player);

      void onPaused();

      void onComplete();

      void onError();

      void onClick();

      void onSeekCompleted();

      void onProgress(int position);

      void onVolumeChanged(float volume);
   }
}
