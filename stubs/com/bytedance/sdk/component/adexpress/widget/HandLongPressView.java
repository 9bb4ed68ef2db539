// Stand-in for the ad-express hand long press view.
package com.bytedance.sdk.component.adexpress.widget;

import android.view.View;

public class HandLongPressView {
   public boolean showRipple;
   public RippleView rippleView;
   public View handView;
}
