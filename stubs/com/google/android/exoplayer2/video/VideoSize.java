// Stand-in for ExoPlayer's video size.
package com.google.android.exoplayer2.video;

public final class VideoSize {
   public int a;
}
