// Stand-in for ExoPlayer's obfuscated media DRM interface.
package com.google.android.exoplayer2.drm;

import java.util.UUID;

public interface q {
   interface c {
      q a(UUID uuid);
   }
}
