// Stand-in for ExoPlayer's obfuscated decoder output buffer.
package com.google.android.exoplayer2.decoder;

public class h {
   public interface a {
      void a(h buffer);
   }
}
