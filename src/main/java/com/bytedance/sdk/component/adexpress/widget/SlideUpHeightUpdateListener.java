/*
 * Sets the slide-up trail's height from each animated Integer and reapplies the layout params so
 * the trail is remeasured. trailView must carry RelativeLayout params for the cast to succeed.
 */
package com.bytedance.sdk.component.adexpress.widget;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

public final class SlideUpHeightUpdateListener
  implements ValueAnimator.AnimatorUpdateListener
{
  public final SlideUpView slideUpView;
  
  public SlideUpHeightUpdateListener(SlideUpView slideUpView)
  {
    this.slideUpView = slideUpView;
  }
  
  public void onAnimationUpdate(ValueAnimator animator)
  {
    int height = ((Integer)animator.getAnimatedValue()).intValue();
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.slideUpView.trailView.getLayoutParams();
    layoutParams.height = height;
    this.slideUpView.trailView.setLayoutParams(layoutParams);
  }
}
