// Stand-in for the Smaato SDK's tracked image presenter.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.tracker.VisibilityTracker;

import java.util.concurrent.atomic.AtomicReference;

public class TrackedImageAdPresenter {
   public final AtomicReference<VisibilityTracker> visibilityTrackerRef = new AtomicReference<>();

   public static class AttachStateListener {
      public TrackedImageAdPresenter outer;
   }
}
