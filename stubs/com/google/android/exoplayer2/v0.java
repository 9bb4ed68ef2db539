// Stand-in for ExoPlayer's obfuscated player interface.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.j;

public interface v0 {
   interface b {
      void onEvents(v0 player, c events);

      void onAvailableCommandsChanged(Object commands);
   }

   final class c {
      public final j a;

      public c(j a) {
         this.a = a;
      }
   }
}
