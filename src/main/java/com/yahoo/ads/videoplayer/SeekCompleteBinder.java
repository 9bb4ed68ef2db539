/*
 * MediaPlayer seek-complete callback that, when invoked, puts the player's own SeekListener in its
 * place.
 */
package com.yahoo.ads.videoplayer;

import android.media.MediaPlayer;

public final class SeekCompleteBinder implements MediaPlayer.OnSeekCompleteListener {

    public final YahooVideoPlayer player;
    public final YahooVideoPlayer.SeekListener listener;

    public SeekCompleteBinder(final YahooVideoPlayer player,
                              final YahooVideoPlayer.SeekListener listener) {

        this.player = player;
        this.listener = listener;
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        // Installs the stored SeekListener on the media player so it receives later seek
        // completions; this callback does no other work.
        player.mediaPlayer.setOnSeekCompleteListener(listener);
    }
}
