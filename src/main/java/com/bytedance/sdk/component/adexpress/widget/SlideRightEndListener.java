/*
 * Repeats the slide-right animation. Each time an animator it listens to ends, it waits 200 ms on
 * the view's message queue and then starts the view's slideAnimator again.
 */
package com.bytedance.sdk.component.adexpress.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SlideRightEndListener
  extends AnimatorListenerAdapter
{
  public final SlideRightView slideRightView;
  
  public SlideRightEndListener(SlideRightView slideRightView)
  {
    this.slideRightView = slideRightView;
  }
  
  public void onAnimationEnd(Animator animator)
  {
    super.onAnimationEnd(animator);
    this.slideRightView.postDelayed(new Runnable()
    {
      public void run()
      {
        SlideRightEndListener.this.slideRightView.slideAnimator.start();
      }
    }, 200L);
  }
}
