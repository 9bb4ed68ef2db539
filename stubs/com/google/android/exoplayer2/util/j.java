// Stand-in for ExoPlayer's obfuscated flag set.
package com.google.android.exoplayer2.util;

public final class j {
}
