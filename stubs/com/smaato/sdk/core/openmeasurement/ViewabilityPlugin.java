// Stand-in for the Smaato SDK's viewability plugin.
package com.smaato.sdk.core.openmeasurement;

public class ViewabilityPlugin {
}
