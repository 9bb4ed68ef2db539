// Stand-in for the Smaato SDK's rich media banner presenter.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;

import java.util.ArrayList;
import java.util.List;

public class RichMediaBannerPresenter {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void onVisibilityTrackerCreated(RichMediaBannerPresenter p, RichMediaVisibilityTracker t) { calls.add(new Object[] {"onVisibilityTrackerCreated", p, t}); }

   public static class ContentCallback {
      public RichMediaBannerPresenter outer;
   }
}
