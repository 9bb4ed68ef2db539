/*
 * Writes each animated value, which must be a Float, into a RippleView's progress and invalidates
 * the view so the next draw uses it.
 */
package com.bytedance.sdk.component.adexpress.widget;

import android.animation.ValueAnimator;

public final class RippleProgressUpdateListener
  implements ValueAnimator.AnimatorUpdateListener
{
  public final RippleView rippleView;
  
  public RippleProgressUpdateListener(RippleView rippleView)
  {
    this.rippleView = rippleView;
  }
  
  public void onAnimationUpdate(ValueAnimator animator)
  {
    this.rippleView.progress = ((Float)animator.getAnimatedValue()).floatValue();
    this.rippleView.invalidate();
  }
}
