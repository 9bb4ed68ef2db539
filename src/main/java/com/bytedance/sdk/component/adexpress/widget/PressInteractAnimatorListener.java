package com.bytedance.sdk.component.adexpress.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;

/**
 * Same as the button variant but fades the hand in at a constant rate.
 */
public final class PressInteractAnimatorListener
  implements Animator.AnimatorListener
{
  public final PressInteractView pressView;
  
  public PressInteractAnimatorListener(PressInteractView paramPressInteractView)
  {
    this.pressView = paramPressInteractView;
  }
  
  public void onAnimationCancel(Animator paramAnimator) {}
  
  public void onAnimationEnd(Animator paramAnimator) {}
  
  public void onAnimationRepeat(Animator paramAnimator)
  {
    // Reset the ripple on every second repeat
    if (this.pressView.rippleToggle) {
      this.pressView.rippleView.resetRipple();
    }
    // Flipped after the check, so only every second repeat resets.
    this.pressView.rippleToggle ^= true;
  }
  
  public void onAnimationStart(Animator paramAnimator)
  {
    // 200 ms linear fade from transparent to opaque.
    paramAnimator = ObjectAnimator.ofFloat(this.pressView.handView, "alpha", new float[] { 0.0F, 1.0F });
    paramAnimator.setDuration(200L);
    paramAnimator.setInterpolator(new LinearInterpolator());
    paramAnimator.start();
    this.pressView.handView.setVisibility(0);
  }
}
