// Stand-in for an SDK's callbacks that R8 merged under this name; only the target and kind are known.
package androidx.core.app;

public final class a {
   public final Object target;
   public final int kind;

   public a(Object target, int kind) {
      this.target = target;
      this.kind = kind;
   }
}
