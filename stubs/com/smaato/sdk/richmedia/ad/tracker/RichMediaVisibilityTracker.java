// Stand-in for the Smaato SDK's rich media visibility tracker.
package com.smaato.sdk.richmedia.ad.tracker;

public interface RichMediaVisibilityTracker {
   void requestStartTracking();

   void destroy();
}
