package com.bytedance.sdk.component.adexpress.widget;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

public final class SlideRightWidthUpdateListener
  implements ValueAnimator.AnimatorUpdateListener
{
  public final SlideRightView slideRightView;
  
  public SlideRightWidthUpdateListener(SlideRightView paramSlideRightView)
  {
    this.slideRightView = paramSlideRightView;
  }
  
  public void onAnimationUpdate(ValueAnimator paramValueAnimator)
  {
    // The cast needs an int animator; a float-valued one throws ClassCastException.
    int i = ((Integer)paramValueAnimator.getAnimatedValue()).intValue();
    FrameLayout.LayoutParams localLayoutParams = (FrameLayout.LayoutParams)this.slideRightView.trailView.getLayoutParams();
    localLayoutParams.width = i;
    // Setting the params again is what applies the new width.
    this.slideRightView.trailView.setLayoutParams(localLayoutParams);
  }
}
