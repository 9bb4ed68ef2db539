package com.bytedance.sdk.component.adexpress.widget;

import android.view.animation.RotateAnimation;

public final class ShakeStartRunnable
  implements Runnable
{
  public final ShakeAnimationView shakeView;
  
  public ShakeStartRunnable(ShakeAnimationView paramShakeAnimationView)
  {
    this.shakeView = paramShakeAnimationView;
  }
  
  public void run()
  {
    // With no target, nothing starts and no loop is set up.
    if (this.shakeView.shakeTarget != null)
    {
      // Swings from -14 to 14 degrees about a pivot at 90% of its own width and height, near the
      // bottom-right corner.
      RotateAnimation localRotateAnimation = new RotateAnimation(-14.0F, 14.0F, 1, 0.9F, 1, 0.9F);
      localRotateAnimation.setInterpolator(new ShakeAnimationView.ShakeInterpolator());
      localRotateAnimation.setDuration(1000L);
      // The listener restarts this same animation, making it loop.
      localRotateAnimation.setAnimationListener(new ShakeAnimationListener(this, localRotateAnimation));
      this.shakeView.shakeTarget.startAnimation(localRotateAnimation);
    }
  }
}
