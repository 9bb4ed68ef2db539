// Stand-in for the Smaato SDK's obfuscated interstitial presenter registry.
package com.smaato.sdk.interstitial;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class e {
   public final Map<UUID, InterstitialAdPresenter> a = new HashMap<>();
}
