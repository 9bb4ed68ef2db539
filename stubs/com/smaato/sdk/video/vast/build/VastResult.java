// Stand-in for the Smaato SDK's VAST build result.
package com.smaato.sdk.video.vast.build;

public final class VastResult {
}
