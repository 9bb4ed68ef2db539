/*
 * Runnable that adds a listener to, or removes it from, a YahooVideoPlayer's weakly held listener
 * list, so the change to the list happens wherever the task is run.
 */
package com.yahoo.ads.videoplayer;

import com.yahoo.ads.VideoPlayer;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ListenerRegistrar implements Runnable {

    public final int type;
    public final YahooVideoPlayer player;
    public final VideoPlayer.VideoPlayerListener listener;

    public ListenerRegistrar(final YahooVideoPlayer player, VideoPlayer.VideoPlayerListener listener, int type) {
        this.type = type;
        this.player = player;
        this.listener = listener;
    }


    @Override
    public void run() {
        switch (type) {
            case 0:
                // Type 0 unregisters the listener, any other type registers it.
                Reference<VideoPlayer.VideoPlayerListener> ref = null;
                // Matching uses equals on the live referent; only the first match is taken, and
                // cleared references never match.
                for (WeakReference<VideoPlayer.VideoPlayerListener> entry : player.listeners) {
                    if (entry.get() != null && entry.get().equals(listener)) {
                        ref = entry;
                        break;
                    }
                }
                player.listeners.remove(ref);
                break;
            default:
                // There is no duplicate check: registering the same listener twice adds two weak
                // references, and the notifiers then call it twice per event.
                player.listeners.add(new WeakReference<>(listener));
                break;
        }
    }
}
