// Stand-in for the Smaato SDK's obfuscated player callback class l.
package com.smaato.sdk.video.vast.player;

public final class l {
   public final s player;

   public l(s player) {
      this.player = player;
   }
}
