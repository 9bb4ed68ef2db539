// Stand-in for the Smaato SDK's rewarded interstitial ad.
package com.smaato.sdk.rewarded;

public class RewardedInterstitialAdImpl {
}
