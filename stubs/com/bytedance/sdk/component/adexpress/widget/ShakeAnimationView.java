// Stand-in for the ad-express shake animation view.
package com.bytedance.sdk.component.adexpress.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;

public class ShakeAnimationView extends View {
   public View shakeTarget;

   public ShakeAnimationView(Context context) {
      super(context);
   }

   public static class ShakeInterpolator implements Interpolator {
      @Override
      public float getInterpolation(float input) {
         return input;
      }
   }
}
