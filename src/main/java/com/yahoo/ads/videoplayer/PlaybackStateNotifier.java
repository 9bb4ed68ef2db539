package com.yahoo.ads.videoplayer;

import com.yahoo.ads.VideoPlayer;

import java.lang.ref.WeakReference;

/**
 * Reports the stored state through onProgress to every live listener, passing the int on
 * unchanged.
 */
public final class PlaybackStateNotifier implements Runnable {

    public final YahooVideoPlayer player;
    public final int state;

    public PlaybackStateNotifier(final YahooVideoPlayer player, final int state) {
        this.player = player;
        this.state = state;
    }

    @Override
    public void run() {
        final int state = this.state;
        for (WeakReference<VideoPlayer.VideoPlayerListener> ref : player.listeners) {
            if (ref != null) {
                VideoPlayer.VideoPlayerListener listener = ref.get();
                if (listener != null) {
                    listener.onProgress(state);
                }
            }
        }
    }
}
