// Stand-in for the Smaato SDK's VAST element view.
package com.smaato.sdk.video.vast.widget.element;

import java.util.ArrayList;
import java.util.List;

public final class VastElementView {
   public static final List<Object[]> calls = new ArrayList<>();

   public static void e(VastElementView view, VastElementPresenter presenter) {
      calls.add(new Object[] {view, presenter});
   }
}
