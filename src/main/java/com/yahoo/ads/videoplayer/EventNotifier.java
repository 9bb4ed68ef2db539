/*
 * Runnable that maps an int type to one listener callback and delivers it to each still-reachable
 * listener of a YahooVideoPlayer. Each case repeats the same loop: skip null references,
 * dereference the weak reference, and call the callback only if the listener has not been
 * collected. The player is passed to onPlay and onLoaded so listeners can tell which player fired.
 */
package com.yahoo.ads.videoplayer;

import com.yahoo.ads.VideoPlayer;

import java.lang.ref.WeakReference;

public final class EventNotifier implements Runnable {

    // Selects which listener callback is fired.
    public final int type;

    public final YahooVideoPlayer player;

    public EventNotifier(YahooVideoPlayer player, int type) {
        this.type = type;
        this.player = player;
    }

    @Override
    public void run() {
        switch (type) {
            // 0 maps to onError, 1 to onPlay and 2 to onComplete.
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
            case 1:
                for (WeakReference<VideoPlayer.VideoPlayerListener> ref : player.listeners) {
                    if (ref != null) {
                        VideoPlayer.VideoPlayerListener listener = ref.get();
                        if (listener != null) {
                            listener.onPlay(player);
                        }
                    }
                }
                break;
            case 2:
                for (WeakReference<VideoPlayer.VideoPlayerListener> ref : player.listeners) {
                    if (ref != null) {
                        VideoPlayer.VideoPlayerListener listener = ref.get();
                        if (listener != null) {
                            listener.onComplete();
                        }
                    }
                }
                break;
            // The default catches every other value, so 3 and -1 both end up as onLoaded.
            default:
                for (WeakReference<VideoPlayer.VideoPlayerListener> ref : player.listeners) {
                    if (ref != null) {
                        VideoPlayer.VideoPlayerListener listener = ref.get();
                        if (listener != null) {
                            listener.onLoaded(player);
                        }
                    }
                }
                break;
        }
    }
}
