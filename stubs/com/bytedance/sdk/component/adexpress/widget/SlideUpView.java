// Stand-in for the ad-express slide-up view.
package com.bytedance.sdk.component.adexpress.widget;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

public class SlideUpView extends View {
   public Animator slideAnimator;
   public View trailView;

   public SlideUpView(Context context) {
      super(context);
   }
}
