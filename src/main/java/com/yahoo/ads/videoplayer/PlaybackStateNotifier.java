/*
 * Runnable carrying a position captured at construction; run() hands that same value to each
 * listener, so it reports the position as of creation, not as of delivery.
 */
package com.yahoo.ads.videoplayer;

import com.yahoo.ads.VideoPlayer;

import java.lang.ref.WeakReference;

/**
 * Reports the stored position through onProgress to every live listener, passing the int on
 * unchanged.
 */
public final class PlaybackStateNotifier implements Runnable {

    public final YahooVideoPlayer player;
    public final int position;

    public PlaybackStateNotifier(final YahooVideoPlayer player, final int position) {
        this.player = player;
        this.position = position;
    }

    @Override
    public void run() {
        // Cleared weak references and null entries are skipped.
        for (WeakReference<VideoPlayer.VideoPlayerListener> ref : player.listeners) {
            if (ref != null) {
                VideoPlayer.VideoPlayerListener listener = ref.get();
                if (listener != null) {
                    listener.onProgress(position);
                }
            }
        }
    }
}
