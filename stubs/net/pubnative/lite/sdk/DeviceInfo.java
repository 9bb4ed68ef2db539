// Stand-in for the HyBid SDK's device info.
package net.pubnative.lite.sdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceInfo {
   public final List<Object> calls = new ArrayList<>();

   public static void a(DeviceInfo info, String advertisingId, Boolean trackingEnabled) {
      info.calls.add(Arrays.asList(advertisingId, trackingEnabled));
   }

   public interface Listener {
      void onInfoLoaded();
   }
}
