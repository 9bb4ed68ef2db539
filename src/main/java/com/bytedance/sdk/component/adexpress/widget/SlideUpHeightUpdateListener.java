package com.bytedance.sdk.component.adexpress.widget;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

public final class SlideUpHeightUpdateListener
  implements ValueAnimator.AnimatorUpdateListener
{
  public final SlideUpView slideUpView;
  
  public SlideUpHeightUpdateListener(SlideUpView paramSlideUpView)
  {
    this.slideUpView = paramSlideUpView;
  }
  
  public void onAnimationUpdate(ValueAnimator paramValueAnimator)
  {
    // The cast needs an int animator; the params cast needs a RelativeLayout parent.
    int i = ((Integer)paramValueAnimator.getAnimatedValue()).intValue();
    RelativeLayout.LayoutParams localLayoutParams = (RelativeLayout.LayoutParams)this.slideUpView.trailView.getLayoutParams();
    localLayoutParams.height = i;
    // Setting the params again is what applies the new height.
    this.slideUpView.trailView.setLayoutParams(localLayoutParams);
  }
}
