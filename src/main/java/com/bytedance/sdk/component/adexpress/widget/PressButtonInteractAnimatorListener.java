/*
 * Animates the press hint of a PressButtonInteractView. On start, the hand fades in over 200 ms
 * with accelerate-decelerate easing and is made visible. Each repeat flips rippleToggle and resets
 * the ripple only when the flag was set, which is every second repeat.
 */
package com.bytedance.sdk.component.adexpress.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class PressButtonInteractAnimatorListener
  implements Animator.AnimatorListener
{
  public final PressButtonInteractView pressView;
  
  public PressButtonInteractAnimatorListener(PressButtonInteractView pressView)
  {
    this.pressView = pressView;
  }
  
  public void onAnimationCancel(Animator animator) {}
  
  public void onAnimationEnd(Animator animator) {}
  
  public void onAnimationRepeat(Animator animator)
  {
    // Reset the ripple on every second repeat
    if (this.pressView.rippleToggle) {
      this.pressView.rippleView.resetRipple();
    }
    // onAnimationStart does not clear the toggle, so the alternation carries over when the
    // animator starts again.
    this.pressView.rippleToggle ^= true;
  }
  
  public void onAnimationStart(Animator animator)
  {
    ObjectAnimator fadeIn = ObjectAnimator.ofFloat(this.pressView.handView, "alpha", new float[] { 0.0F, 1.0F });
    fadeIn.setDuration(200L);
    fadeIn.setInterpolator(new AccelerateDecelerateInterpolator());
    fadeIn.start();
    this.pressView.handView.setVisibility(View.VISIBLE);
  }
}
