package com.bytedance.sdk.component.adexpress.widget;

import android.view.animation.RotateAnimation;

public final class WriggleGuideStartRunnable
  implements Runnable
{
  public final WriggleGuideAnimationView wriggleView;
  
  public WriggleGuideStartRunnable(WriggleGuideAnimationView paramWriggleGuideAnimationView)
  {
    this.wriggleView = paramWriggleGuideAnimationView;
  }
  
  public void run()
  {
    // With no target, nothing starts and no loop is set up.
    if (this.wriggleView.wriggleTarget != null)
    {
      // Tilts from 0 to -35 degrees, counter-clockwise, about its own center, over 1500 ms.
      RotateAnimation localRotateAnimation = new RotateAnimation(0.0F, -35.0F, 1, 0.5F, 1, 0.5F);
      localRotateAnimation.setInterpolator(new WriggleGuideAnimationView.WriggleInterpolator());
      localRotateAnimation.setDuration(1500L);
      // The listener restarts this same animation, making it loop.
      localRotateAnimation.setAnimationListener(new WriggleGuideAnimationListener(this, localRotateAnimation));
      this.wriggleView.wriggleTarget.startAnimation(localRotateAnimation);
    }
  }
}
