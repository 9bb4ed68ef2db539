package com.bytedance.sdk.component.adexpress.widget;

import android.widget.FrameLayout;
import com.bytedance.sdk.component.adexpress.utils.ScreenUtils;

public final class SlideRightLayoutRunnable
  implements Runnable
{
  public final SlideRightView slideRightView;
  
  public SlideRightLayoutRunnable(SlideRightView paramSlideRightView)
  {
    this.slideRightView = paramSlideRightView;
  }
  
  public void run()
  {
    // Reads measured sizes, which are 0 until the track has been measured, so this must run after
    // layout.
    FrameLayout.LayoutParams localLayoutParams = (FrameLayout.LayoutParams)this.slideRightView.handView.getLayoutParams();
    // Half the track height minus 7 dp; a 40 px track at density 2 gives 20 - 14 = 6 px.
    localLayoutParams.topMargin = ((int)(this.slideRightView.trackView.getMeasuredHeight() / 2.0F - ScreenUtils.dpToPx(this.slideRightView.getContext(), 7.0F)));
    // The hand starts one full track width to the left.
    localLayoutParams.leftMargin = (-this.slideRightView.trackView.getMeasuredWidth());
    this.slideRightView.handView.setLayoutParams(localLayoutParams);
    localLayoutParams = (FrameLayout.LayoutParams)this.slideRightView.trailView.getLayoutParams();
    localLayoutParams.topMargin = ((int)(this.slideRightView.trackView.getMeasuredHeight() / 2.0F - ScreenUtils.dpToPx(this.slideRightView.getContext(), 5.0F)));
    // The trail starts at the track's horizontal middle.
    localLayoutParams.leftMargin = ((int)(this.slideRightView.trackView.getMeasuredWidth() / 2.0F));
    this.slideRightView.trailView.setLayoutParams(localLayoutParams);
  }
}
