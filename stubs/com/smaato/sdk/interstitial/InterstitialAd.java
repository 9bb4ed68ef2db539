// Stand-in for the Smaato SDK's interstitial ad.
package com.smaato.sdk.interstitial;

public class InterstitialAd {
}
