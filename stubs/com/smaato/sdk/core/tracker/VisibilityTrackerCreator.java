// Stand-in for the Smaato SDK's visibility tracker creator.
package com.smaato.sdk.core.tracker;

public class VisibilityTrackerCreator {
}
