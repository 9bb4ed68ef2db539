// Stand-in for the Smaato SDK's ad presenter name shaper.
package com.smaato.sdk.core.ad;

public class AdPresenterNameShaper {
}
