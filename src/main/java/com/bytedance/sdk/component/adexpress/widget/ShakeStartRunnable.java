/*
 * Starts the shake loop only when shakeTarget is set. It builds a one-second rotation swinging
 * from -14 to 14 degrees around a pivot at 90% of the target's width and height, eased by
 * ShakeInterpolator, and attaches a listener that restarts it after each end.
 */
package com.bytedance.sdk.component.adexpress.widget;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

public final class ShakeStartRunnable
  implements Runnable
{
  public final ShakeAnimationView shakeView;
  
  public ShakeStartRunnable(ShakeAnimationView shakeView)
  {
    this.shakeView = shakeView;
  }
  
  public void run()
  {
    if (this.shakeView.shakeTarget != null)
    {
      RotateAnimation animation = new RotateAnimation(-14.0F, 14.0F, Animation.RELATIVE_TO_SELF, 0.9F, Animation.RELATIVE_TO_SELF, 0.9F);
      animation.setInterpolator(new ShakeAnimationView.ShakeInterpolator());
      animation.setDuration(1000L);
      animation.setAnimationListener(new ShakeAnimationListener(this, animation));
      this.shakeView.shakeTarget.startAnimation(animation);
    }
  }
}
