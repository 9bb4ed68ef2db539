/*
 * Runnable that passes a volume fixed at construction to onVolumeChanged on each live listener of
 * a YahooVideoPlayer.
 */
package com.yahoo.ads.videoplayer;

import com.yahoo.ads.VideoPlayer;

import java.lang.ref.WeakReference;

public final class VolumeNotifier implements Runnable {

    public final YahooVideoPlayer player;
    public final float volume;

    /**
     * Instantiates a new VolumeNotifier.
     *
     * @param player the video player
     * @param volume the volume
     */
    public VolumeNotifier(final YahooVideoPlayer player, final float volume) {
        this.player = player;
        this.volume = volume;
    }

    @Override
    public void run() {
        // The float goes through unchanged, with no scaling or clamping here, and null or
        // collected listener entries are skipped.
        for (WeakReference<VideoPlayer.VideoPlayerListener> ref : player.listeners) {
            if (ref != null) {
                VideoPlayer.VideoPlayerListener listener = ref.get();
                if (listener != null) {
                    listener.onVolumeChanged(volume);
                }
            }
        }
    }
}
