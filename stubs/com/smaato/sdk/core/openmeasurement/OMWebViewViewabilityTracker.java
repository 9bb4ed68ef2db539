// Stand-in for the Smaato SDK's web view viewability tracker.
package com.smaato.sdk.core.openmeasurement;

public interface OMWebViewViewabilityTracker extends ViewabilityTracker {
}
