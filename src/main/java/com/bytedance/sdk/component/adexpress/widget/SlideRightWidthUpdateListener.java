/*
 * Grows or shrinks the slide-right trail by writing each animated Integer into trailView's layout
 * width and reapplying the params, which requests a relayout. The trail must carry FrameLayout
 * params or the cast fails.
 */
package com.bytedance.sdk.component.adexpress.widget;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

public final class SlideRightWidthUpdateListener
  implements ValueAnimator.AnimatorUpdateListener
{
  public final SlideRightView slideRightView;
  
  public SlideRightWidthUpdateListener(SlideRightView slideRightView)
  {
    this.slideRightView = slideRightView;
  }
  
  public void onAnimationUpdate(ValueAnimator animator)
  {
    int width = ((Integer)animator.getAnimatedValue()).intValue();
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)this.slideRightView.trailView.getLayoutParams();
    layoutParams.width = width;
    this.slideRightView.trailView.setLayoutParams(layoutParams);
  }
}
