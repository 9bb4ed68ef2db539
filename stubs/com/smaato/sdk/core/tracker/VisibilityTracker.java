// Stand-in for the Smaato SDK's visibility tracker.
package com.smaato.sdk.core.tracker;

public interface VisibilityTracker {
   void destroy();
}
