/*
 * Runnable that reports an error or a finished seek, chosen by type, to each live listener of a
 * YahooVideoPlayer. It walks player.listeners directly, so the list is read when the task runs,
 * not when the notifier is built.
 */
package com.yahoo.ads.videoplayer;

import com.yahoo.ads.VideoPlayer;

import java.lang.ref.WeakReference;

public final class ErrorNotifier implements Runnable {

    // Selects which listener callback is fired.
    public final int type;
    public final YahooVideoPlayer player;

    public ErrorNotifier(final YahooVideoPlayer player, final int type) {
        this.type = type;
        this.player = player;
    }

    @Override
    public void run() {
        switch (type) {
            // Type 0 calls onError on each listener.
            case 0:
                for (WeakReference<VideoPlayer.VideoPlayerListener> ref : player.listeners) {
                    if (ref != null) {
                        VideoPlayer.VideoPlayerListener listener = ref.get();
                        if (listener != null) {
                            listener.onError();
                        }
                    }
                }
                break;
            // Any other value calls onSeekCompleted; cleared weak references and null entries are
            // passed over.
            default:
                for (WeakReference<VideoPlayer.VideoPlayerListener> ref : player.listeners) {
                    if (ref != null) {
                        VideoPlayer.VideoPlayerListener listener = ref.get();
                        if (listener != null) {
                            listener.onSeekCompleted();
                        }
                    }
                }
                break;
        }
    }
}
