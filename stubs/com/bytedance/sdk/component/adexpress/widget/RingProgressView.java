// Stand-in for the ad-express ring progress view.
package com.bytedance.sdk.component.adexpress.widget;

import android.content.Context;
import android.view.View;

public class RingProgressView extends View {
   public float progress;

   public RingProgressView(Context context) {
      super(context);
   }
}
