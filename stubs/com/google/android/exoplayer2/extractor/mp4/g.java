// Stand-in for ExoPlayer's obfuscated MP4 extractor holder.
package com.google.android.exoplayer2.extractor.mp4;

public final class g {
   public static int y;
}
