// Stand-in for ExoPlayer's obfuscated player implementation.
package com.google.android.exoplayer2;

public final class z {
   public Object B;
}
