// Stand-in for the Smaato SDK's interstitial activity event.
package com.smaato.sdk.interstitial;

public class InterstitialActivityEvent {
}
