// Stand-in for ExoPlayer's obfuscated codec utility.
package com.google.android.exoplayer2.mediacodec;

import java.util.ArrayList;
import java.util.List;

public final class p {
   public static Object[] last;

   public static final class b extends Exception {
   }

   public static List d(String mimeType, boolean secure, boolean tunneling) throws b {
      last = new Object[] {mimeType, secure, tunneling};
      return new ArrayList();
   }
}
