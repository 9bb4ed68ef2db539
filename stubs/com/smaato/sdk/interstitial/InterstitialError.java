// Stand-in for the Smaato SDK's interstitial error.
package com.smaato.sdk.interstitial;

public class InterstitialError {
}
