/*
 * Runnable that delivers a pause, ready or error callback, picked by type, to each listener of a
 * YahooVideoPlayer that is still reachable through its weak reference.
 */
package com.yahoo.ads.videoplayer;

import com.yahoo.ads.VideoPlayer;

import java.lang.ref.WeakReference;

public final class PauseNotifier implements Runnable {

    // Selects which listener callback is fired.
    public final int type;

    public final YahooVideoPlayer player;

    public PauseNotifier(final YahooVideoPlayer player, int type) {
        this.player = player;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            // 0 fires onPaused.
            case 0:
                // Null entries and listeners already collected are skipped, so a listener dropped
                // elsewhere stops receiving callbacks without any error.
                for (WeakReference<VideoPlayer.VideoPlayerListener> ref : player.listeners) {
                    if (ref != null) {
                        VideoPlayer.VideoPlayerListener listener = ref.get();
                        if (listener != null) {
                            listener.onPaused();
                        }
                    }
                }
                break;
            // 1 fires onReady with the player as its argument.
            case 1:
                for (WeakReference<VideoPlayer.VideoPlayerListener> ref : player.listeners) {
                    if (ref != null) {
                        VideoPlayer.VideoPlayerListener listener = ref.get();
                        if (listener != null) {
                            listener.onReady(player);
                        }
                    }
                }
                break;
            // Any other value, for example 2, fires onError.
            default:
                for (WeakReference<VideoPlayer.VideoPlayerListener> ref : player.listeners) {
                    if (ref != null) {
                        VideoPlayer.VideoPlayerListener listener = ref.get();
                        if (listener != null) {
                            listener.onError();
                        }
                    }
                }
                break;
        }
    }
}
