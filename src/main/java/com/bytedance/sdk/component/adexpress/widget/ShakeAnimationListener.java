/*
 * Loops the shake. When a shake rotation ends, it posts a ShakeRestartRunnable on the shake view
 * 250 ms later, and that runnable starts the same RotateAnimation again on the shake target.
 */
package com.bytedance.sdk.component.adexpress.widget;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

public final class ShakeAnimationListener
  implements Animation.AnimationListener
{
  public final RotateAnimation animation;
  public final ShakeStartRunnable startRunnable;
  
  public ShakeAnimationListener(ShakeStartRunnable startRunnable, RotateAnimation animation)
  {
    this.startRunnable = startRunnable;
    this.animation = animation;
  }
  
  public void onAnimationEnd(Animation anim)
  {
    this.startRunnable.shakeView.postDelayed(new ShakeRestartRunnable(this), 250L);
  }
  
  public void onAnimationRepeat(Animation anim) {}
  
  public void onAnimationStart(Animation anim) {}
}
