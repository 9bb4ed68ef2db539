/*
 * Copies each animated value, which must be a Float, into RingProgressView.progress and requests a
 * layout pass so the ring follows the animator.
 */
package com.bytedance.sdk.component.adexpress.widget;

import android.animation.ValueAnimator;

public final class RingProgressUpdateListener
  implements ValueAnimator.AnimatorUpdateListener
{
  public final RingProgressView ringProgressView;
  
  public RingProgressUpdateListener(RingProgressView ringProgressView)
  {
    this.ringProgressView = ringProgressView;
  }
  
  public void onAnimationUpdate(ValueAnimator animator)
  {
    this.ringProgressView.progress = ((Float)animator.getAnimatedValue()).floatValue();
    this.ringProgressView.requestLayout();
  }
}
