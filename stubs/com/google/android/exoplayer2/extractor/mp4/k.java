// Stand-in for ExoPlayer's obfuscated MP4 extractor.
package com.google.android.exoplayer2.extractor.mp4;

public final class k {
}
