/*
 * Restarts the listener's stored RotateAnimation on shakeTarget, reusing the instance so its
 * listener keeps the loop going.
 */
package com.bytedance.sdk.component.adexpress.widget;

public final class ShakeRestartRunnable
  implements Runnable
{
  public final ShakeAnimationListener listener;
  
  public ShakeRestartRunnable(ShakeAnimationListener listener)
  {
    this.listener = listener;
  }
  
  public void run()
  {
    this.listener.startRunnable.shakeView.shakeTarget.startAnimation(this.listener.animation);
  }
}
