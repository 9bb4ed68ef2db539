// Stand-in for the ad-express slide-right view.
package com.bytedance.sdk.component.adexpress.widget;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

public class SlideRightView extends View {
   public Animator slideAnimator;
   public View handView;
   public View trackView;
   public View trailView;

   public SlideRightView(Context context) {
      super(context);
   }
}
