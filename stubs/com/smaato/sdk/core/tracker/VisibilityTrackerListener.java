// Stand-in for the Smaato SDK's visibility tracker listener.
package com.smaato.sdk.core.tracker;

public interface VisibilityTrackerListener {
   void onVisibilityHappen();
}
