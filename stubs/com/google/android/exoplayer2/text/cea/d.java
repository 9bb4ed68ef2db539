// Stand-in for ExoPlayer's obfuscated CEA decoder.
package com.google.android.exoplayer2.text.cea;

import com.google.android.exoplayer2.decoder.h;

import java.util.ArrayList;

public class d {
   public final ArrayList b_3 = new ArrayList();

   public static class c extends h {
      public long b;
      public Object d;
   }
}
