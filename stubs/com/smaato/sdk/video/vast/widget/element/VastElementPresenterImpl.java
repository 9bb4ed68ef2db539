// Stand-in for the Smaato SDK's VAST element presenter.
package com.smaato.sdk.video.vast.widget.element;

import java.util.ArrayList;
import java.util.List;

public final class VastElementPresenterImpl {
   public static final List<Object[]> calls = new ArrayList<>();
   public final List<VastElementException> errors = new ArrayList<>();

   public static void notifyError(VastElementPresenterImpl presenter, VastElementException e, VastElementPresenter.Listener listener) {
      calls.add(new Object[] {presenter, e, listener});
   }

   public void onError(VastElementException e) {
      errors.add(e);
   }
}
