// Stand-in for the Smaato SDK's VAST beacon tracker.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.VastBeaconEvent;

import java.util.ArrayList;
import java.util.List;

public final class VastBeaconTracker {
   public static final List<Object[]> calls = new ArrayList<>();

   public static void onTrackingError(VastBeaconTracker tracker, VastBeaconEvent event, Exception e) {
      calls.add(new Object[] {tracker, event, e});
   }
}
