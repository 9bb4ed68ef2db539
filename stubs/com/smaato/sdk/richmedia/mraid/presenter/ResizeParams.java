// Stand-in for the Smaato SDK's MRAID resize parameters.
package com.smaato.sdk.richmedia.mraid.presenter;

import android.graphics.Rect;

public class ResizeParams {
   public final Rect parentRect, currentRect;

   public ResizeParams(Rect parentRect, Rect currentRect) {
      this.parentRect = parentRect;
      this.currentRect = currentRect;
   }
}
