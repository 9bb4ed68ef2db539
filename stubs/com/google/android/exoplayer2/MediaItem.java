// Stand-in for ExoPlayer's MediaItem.
package com.google.android.exoplayer2;

public final class MediaItem {
}
