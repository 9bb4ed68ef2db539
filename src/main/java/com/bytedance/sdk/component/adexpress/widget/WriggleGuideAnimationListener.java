/*
 * Keeps the wriggle guide looping. When a rotation ends, it posts a WriggleGuideRestartRunnable on
 * the wriggle view with a 300 ms delay, and that runnable restarts the same RotateAnimation on
 * wriggleTarget.
 */
package com.bytedance.sdk.component.adexpress.widget;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

public final class WriggleGuideAnimationListener
  implements Animation.AnimationListener
{
  public final RotateAnimation animation;
  public final WriggleGuideStartRunnable startRunnable;
  
  public WriggleGuideAnimationListener(WriggleGuideStartRunnable startRunnable, RotateAnimation animation)
  {
    this.startRunnable = startRunnable;
    this.animation = animation;
  }
  
  public void onAnimationEnd(Animation anim)
  {
    this.startRunnable.wriggleView.postDelayed(new WriggleGuideRestartRunnable(this), 300L);
  }
  
  public void onAnimationRepeat(Animation anim) {}
  
  public void onAnimationStart(Animation anim) {}
}
