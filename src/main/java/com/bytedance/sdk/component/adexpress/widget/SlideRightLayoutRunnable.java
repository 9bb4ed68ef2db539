/*
 * Positions the hand and trail views against trackView's measured size. If it runs before
 * trackView is measured, both sizes read as zero and the margins reduce to the dp offsets alone.
 */
package com.bytedance.sdk.component.adexpress.widget;

import android.widget.FrameLayout;
import com.bytedance.sdk.component.adexpress.utils.ScreenUtils;

public final class SlideRightLayoutRunnable
  implements Runnable
{
  public final SlideRightView slideRightView;
  
  public SlideRightLayoutRunnable(SlideRightView slideRightView)
  {
    this.slideRightView = slideRightView;
  }
  
  public void run()
  {
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)this.slideRightView.handView.getLayoutParams();
    // Half the track height minus 7 dp, truncated to int; a 100 px track where 7 dp is 14 px gives
    // a top margin of 36.
    layoutParams.topMargin = ((int)(this.slideRightView.trackView.getMeasuredHeight() / 2.0F - ScreenUtils.dpToPx(this.slideRightView.getContext(), 7.0F)));
    // The hand starts one full track width to the left of its parent's edge.
    layoutParams.leftMargin = (-this.slideRightView.trackView.getMeasuredWidth());
    this.slideRightView.handView.setLayoutParams(layoutParams);
    layoutParams = (FrameLayout.LayoutParams)this.slideRightView.trailView.getLayoutParams();
    layoutParams.topMargin = ((int)(this.slideRightView.trackView.getMeasuredHeight() / 2.0F - ScreenUtils.dpToPx(this.slideRightView.getContext(), 5.0F)));
    layoutParams.leftMargin = ((int)(this.slideRightView.trackView.getMeasuredWidth() / 2.0F));
    this.slideRightView.trailView.setLayoutParams(layoutParams);
  }
}
