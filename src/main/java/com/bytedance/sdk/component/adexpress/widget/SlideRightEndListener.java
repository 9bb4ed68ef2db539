package com.bytedance.sdk.component.adexpress.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SlideRightEndListener
  extends AnimatorListenerAdapter
{
  public final SlideRightView slideRightView;
  
  public SlideRightEndListener(SlideRightView paramSlideRightView)
  {
    this.slideRightView = paramSlideRightView;
  }
  
  public void onAnimationEnd(Animator paramAnimator)
  {
    super.onAnimationEnd(paramAnimator);
    // Restarts the same animator 200 ms after it ends, so the slide loops with a pause.
    this.slideRightView.postDelayed(new Runnable()
    {
      public void run()
      {
        SlideRightEndListener.this.slideRightView.slideAnimator.start();
      }
    }, 200L);
  }
}
