/*
 * Runnable that fans one player event out to every registered listener of a YahooVideoPlayer, with
 * the int type choosing which callbacks fire. Listeners are held through weak references, so null
 * entries and referents already collected are skipped rather than called.
 */
package com.yahoo.ads.videoplayer;

import com.yahoo.ads.VideoPlayer;

import java.lang.ref.WeakReference;

public final class ClickNotifier implements Runnable {

    // Selects which listener callback is fired.
    public final int type;

    public final YahooVideoPlayer player;

    public ClickNotifier(final YahooVideoPlayer player, final int type) {
        this.type = type;
        this.player = player;
    }

    @Override
    public void run() {
        switch (type) {
            // Type 0 fires onClick alone.
            case 0:
                for (WeakReference<VideoPlayer.VideoPlayerListener> ref : player.listeners) {
                    if (ref != null) {
                        VideoPlayer.VideoPlayerListener listener = ref.get();
                        if (listener != null) {
                            listener.onClick();
                        }
                    }
                }
                break;
            // Every other type, negative ones included, fires onLoaded and then onReady for each
            // live listener, so each listener gets both, in that order, before the next listener
            // is reached.
            default:
                for (WeakReference<VideoPlayer.VideoPlayerListener> ref : player.listeners) {
                    if (ref != null) {
                        VideoPlayer.VideoPlayerListener listener = ref.get();
                        if (listener != null) {
                            listener.onLoaded(player);
                            listener.onReady(player);
                        }
                    }
                }
                break;
        }
    }
}
