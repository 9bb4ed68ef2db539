// Stand-in for the Smaato SDK's VAST surface holder.
package com.smaato.sdk.video.vast.widget;

import android.view.Surface;

public final class VastSurfaceHolder {
   public interface OnSurfaceDestroyedListener {
      void onSurfaceDestroyed(Surface surface);
   }
}
