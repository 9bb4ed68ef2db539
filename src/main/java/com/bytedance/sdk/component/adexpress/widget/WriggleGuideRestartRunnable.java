/*
 * Starts the listener's saved RotateAnimation again on wriggleTarget, reusing the instance so its
 * listener schedules the next round.
 */
package com.bytedance.sdk.component.adexpress.widget;

public final class WriggleGuideRestartRunnable
  implements Runnable
{
  public final WriggleGuideAnimationListener listener;
  
  public WriggleGuideRestartRunnable(WriggleGuideAnimationListener listener)
  {
    this.listener = listener;
  }
  
  public void run()
  {
    this.listener.startRunnable.wriggleView.wriggleTarget.startAnimation(this.listener.animation);
  }
}
