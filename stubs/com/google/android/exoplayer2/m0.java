// Stand-in for ExoPlayer's obfuscated merged runnable.
package com.google.android.exoplayer2;

public final class m0 implements Runnable {
   public final Object a, b, c;
   public final int kind;
   public int runs;

   public m0(Object a, Object b, Object c, int kind) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.kind = kind;
   }

   @Override
   public void run() {
      runs++;
   }
}
