// Stand-in for the ad-express press interact view.
package com.bytedance.sdk.component.adexpress.widget;

import android.view.View;

public class PressInteractView {
   public boolean rippleToggle;
   public RippleView rippleView;
   public View handView;
}
