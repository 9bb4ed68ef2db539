// Stand-in for the Smaato SDK's video player type.
package com.smaato.sdk.video.vast.player;

public interface VideoPlayer {
   interface OnVolumeChangeListener {
   }
}
