package com.bytedance.sdk.component.adexpress.widget;

import android.animation.ValueAnimator;

public final class RippleRadiusUpdateListener
  implements ValueAnimator.AnimatorUpdateListener
{
  public final RippleView rippleView;
  
  public RippleRadiusUpdateListener(RippleView paramRippleView)
  {
    this.rippleView = paramRippleView;
  }
  
  public void onAnimationUpdate(ValueAnimator paramValueAnimator)
  {
    // The cast needs a float animator, such as one built with ofFloat.
    this.rippleView.progress = ((Float)paramValueAnimator.getAnimatedValue()).floatValue();
    // Redraw only; size and position stay unchanged.
    this.rippleView.invalidate();
  }
}
