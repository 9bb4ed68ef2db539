// Stand-in for ExoPlayer's obfuscated framework media DRM.
package com.google.android.exoplayer2.drm;

import android.media.UnsupportedSchemeException;

import java.util.UUID;

public final class t implements q {
   public final UUID a;

   public t(UUID a) throws UnsupportedSchemeException {
      this.a = a;
   }
}
