/*
 * Shared no-op callback: a() keeps no state, so the single instance f serves every download.
 */
package androidx.constraintlayout.core.state;

/**
 * The app's empty pause listener of a download, merged here by R8.
 */
public final class d implements com.downloader.b {
   public static final d f = new d();

   @Override
   public final void a() {
   }
}
