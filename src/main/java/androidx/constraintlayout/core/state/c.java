/*
 * Shared no-op callback: a() keeps no state, so the single instance f serves every download.
 */
package androidx.constraintlayout.core.state;

/**
 * The app's empty start-or-resume listener of a download, merged here by R8.
 */
public final class c implements com.downloader.d {
   public static final c f = new c();

   @Override
   public final void a() {
   }
}
