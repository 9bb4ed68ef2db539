// Stand-in for the Smaato SDK's interstitial request error.
package com.smaato.sdk.interstitial;

public class InterstitialRequestError {
}
