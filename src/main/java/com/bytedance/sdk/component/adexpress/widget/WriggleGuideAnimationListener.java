package com.bytedance.sdk.component.adexpress.widget;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

public final class WriggleGuideAnimationListener
  implements Animation.AnimationListener
{
  public final RotateAnimation animation;
  public final WriggleGuideStartRunnable startRunnable;
  
  public WriggleGuideAnimationListener(WriggleGuideStartRunnable paramWriggleGuideStartRunnable, RotateAnimation paramRotateAnimation)
  {
    this.startRunnable = paramWriggleGuideStartRunnable;
    this.animation = paramRotateAnimation;
  }
  
  public void onAnimationEnd(Animation paramAnimation)
  {
    // Each end posts a restart 300 ms later, so one cycle is 1500 ms of motion plus a 300 ms
    // pause.
    this.startRunnable.wriggleView.postDelayed(new WriggleGuideRestartRunnable(this), 300L);
  }
  
  public void onAnimationRepeat(Animation paramAnimation) {}
  
  public void onAnimationStart(Animation paramAnimation) {}
}
