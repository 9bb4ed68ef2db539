/*
 * Drives the long-press hint of a HandLongPressView. When its animator starts, the hand fades in
 * over 200 ms and is made visible. On each repeat, the ripple alternates between running at full
 * opacity and being reset and hidden, chosen by the host's showRipple flag.
 */
package com.bytedance.sdk.component.adexpress.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public final class HandLongPressAnimatorListener
  implements Animator.AnimatorListener
{
  public final HandLongPressView hostView;
  
  public HandLongPressAnimatorListener(HandLongPressView hostView)
  {
    this.hostView = hostView;
  }
  
  public void onAnimationCancel(Animator animator) {}
  
  public void onAnimationEnd(Animator animator) {}
  
  public void onAnimationRepeat(Animator animator)
  {
    // Alternate between showing the ripple and resetting it on every repeat
    if (this.hostView.showRipple)
    {
      this.hostView.rippleView.rippleRunning = true;
      this.hostView.rippleView.invalidate();
      this.hostView.rippleView.setAlpha(1.0F);
    }
    else
    {
      this.hostView.rippleView.resetRipple();
      this.hostView.rippleView.setAlpha(0.0F);
    }
    // Flipping after the branch makes consecutive repeats alternate, so a repeat that shows the
    // ripple is followed by one that resets it.
    this.hostView.showRipple ^= true;
  }
  
  public void onAnimationStart(Animator animator)
  {
    ObjectAnimator fadeIn = ObjectAnimator.ofFloat(this.hostView.handView, "alpha", new float[] { 0.0F, 1.0F });
    fadeIn.setDuration(200L);
    fadeIn.setInterpolator(new LinearInterpolator());
    fadeIn.start();
    this.hostView.handView.setVisibility(View.VISIBLE);
  }
}
