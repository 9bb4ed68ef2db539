// Stand-in for the Smaato SDK's viewability tracker.
package com.smaato.sdk.core.openmeasurement;

public interface ViewabilityTracker {
   void trackLoaded();

   void trackImpression();

   void stopTracking();
}
