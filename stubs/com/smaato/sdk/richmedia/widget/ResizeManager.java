// Stand-in for the Smaato SDK's MRAID resize manager.
package com.smaato.sdk.richmedia.widget;

import android.view.View;

public class ResizeManager {
   public ClosableView contentView, resizeLayout;

   public interface Listener {
      void onResized(View closeButton);

      void onCloseClicked(View closeButton);
   }
}
