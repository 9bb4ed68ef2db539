/*
 * Begins the wriggle loop only when wriggleTarget is set. It rotates the target from 0 to -35
 * degrees about its centre over 1.5 seconds with WriggleInterpolator, and attaches a listener that
 * replays the animation 300 ms after each end.
 */
package com.bytedance.sdk.component.adexpress.widget;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

public final class WriggleGuideStartRunnable
  implements Runnable
{
  public final WriggleGuideAnimationView wriggleView;
  
  public WriggleGuideStartRunnable(WriggleGuideAnimationView wriggleView)
  {
    this.wriggleView = wriggleView;
  }
  
  public void run()
  {
    if (this.wriggleView.wriggleTarget != null)
    {
      RotateAnimation animation = new RotateAnimation(0.0F, -35.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
      animation.setInterpolator(new WriggleGuideAnimationView.WriggleInterpolator());
      animation.setDuration(1500L);
      animation.setAnimationListener(new WriggleGuideAnimationListener(this, animation));
      this.wriggleView.wriggleTarget.startAnimation(animation);
    }
  }
}
