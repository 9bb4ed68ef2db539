// Stand-in for ExoPlayer's obfuscated unsupported DRM exception.
package com.google.android.exoplayer2.drm;

public final class y extends Exception {
   public y(Throwable cause) {
      super(cause);
   }
}
