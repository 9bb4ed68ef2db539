/*
 * Restarts the slide-up animation. Whenever an animator it listens to ends, slideAnimator on the
 * SlideUpView is started again after a 200 ms delay posted on that view.
 */
package com.bytedance.sdk.component.adexpress.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SlideUpEndListener
  extends AnimatorListenerAdapter
{
  public final SlideUpView slideUpView;
  
  public SlideUpEndListener(SlideUpView slideUpView)
  {
    this.slideUpView = slideUpView;
  }
  
  public void onAnimationEnd(Animator animator)
  {
    super.onAnimationEnd(animator);
    this.slideUpView.postDelayed(new Runnable()
    {
      public void run()
      {
        SlideUpEndListener.this.slideUpView.slideAnimator.start();
      }
    }, 200L);
  }
}
