// Stand-in for the Smaato SDK's impression detector.
package com.smaato.sdk.core.tracker;

public class ImpressionDetector {
   public interface Callback {
      void onImpressionStateDetected();
   }
}
