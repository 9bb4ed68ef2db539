// Stand-in for the ad-express wriggle guide animation view.
package com.bytedance.sdk.component.adexpress.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;

public class WriggleGuideAnimationView extends View {
   public View wriggleTarget;

   public WriggleGuideAnimationView(Context context) {
      super(context);
   }

   public static class WriggleInterpolator implements Interpolator {
      @Override
      public float getInterpolation(float input) {
         return input;
      }
   }
}
