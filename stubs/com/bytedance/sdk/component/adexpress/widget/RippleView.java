// Stand-in for the ad-express ripple view.
package com.bytedance.sdk.component.adexpress.widget;

import android.content.Context;
import android.view.View;

public class RippleView extends View {
   public boolean rippleRunning;
   public float progress;

   public RippleView(Context context) {
      super(context);
   }

   public void resetRipple() {
      rippleRunning = false;
      progress = 0;
      invalidate();
   }
}
