// Stand-in for the Smaato SDK's interstitial activity.
package com.smaato.sdk.interstitial;

import android.view.View;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;

import java.util.ArrayList;
import java.util.List;

public class InterstitialAdActivity {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void handleEvent(InterstitialAdActivity a, InterstitialActivityEvent e) { calls.add(new Object[] {"handleEvent", a, e}); }
   public static void handlePresenter(InterstitialAdActivity a, InterstitialAdPresenter p) { calls.add(new Object[] {"handlePresenter", a, p}); }
   public static void b(InterstitialAdActivity a, View v) { calls.add(new Object[] {"b", a, v}); }
}
