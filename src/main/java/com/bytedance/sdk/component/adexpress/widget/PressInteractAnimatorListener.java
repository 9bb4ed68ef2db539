/*
 * Animates the press hint of a PressInteractView. On start, the hand fades in linearly over 200 ms
 * and is made visible. On each repeat the ripple is reset only when rippleToggle was set, so
 * resets happen on every second repeat.
 */
package com.bytedance.sdk.component.adexpress.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public final class PressInteractAnimatorListener
  implements Animator.AnimatorListener
{
  public final PressInteractView pressView;
  
  public PressInteractAnimatorListener(PressInteractView pressView)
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
    // The flag is not cleared on start, so the alternation continues across animator restarts.
    this.pressView.rippleToggle ^= true;
  }
  
  public void onAnimationStart(Animator animator)
  {
    ObjectAnimator fadeIn = ObjectAnimator.ofFloat(this.pressView.handView, "alpha", new float[] { 0.0F, 1.0F });
    fadeIn.setDuration(200L);
    fadeIn.setInterpolator(new LinearInterpolator());
    fadeIn.start();
    this.pressView.handView.setVisibility(View.VISIBLE);
  }
}
