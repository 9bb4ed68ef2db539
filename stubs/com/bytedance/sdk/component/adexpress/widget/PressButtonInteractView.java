// Stand-in for the ad-express press button interact view.
package com.bytedance.sdk.component.adexpress.widget;

import android.view.View;

public class PressButtonInteractView {
   public boolean rippleToggle;
   public RippleView rippleView;
   public View handView;
}
