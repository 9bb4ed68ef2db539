// Stand-in for ExoPlayer's obfuscated listener set callbacks.
package com.google.android.exoplayer2.util;

public final class o {
   public interface a {
      void invoke(Object listener);
   }

   public interface b {
      void e(Object listener, j flags);
   }
}
