/*
 * Plugin that makes the video player available through the component registry: it always reports
 * itself enabled, and register() binds the player factory to the "video/player-v2" id.
 */
package com.yahoo.ads.videoplayer;

import android.content.Context;

import com.yahoo.ads.ComponentRegistry;
import com.yahoo.ads.Plugin;

public final class VideoPlayerModule extends Plugin {

    public VideoPlayerModule(final Context applicationContext) {
        super(applicationContext, "com.yahoo.ads.videoplayer", "VideoPlayer");
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void register() {
        // Each call registers a new Factory under the same id.
        ComponentRegistry.registerComponent("video/player-v2", new YahooVideoPlayer.Factory());
    }
}
