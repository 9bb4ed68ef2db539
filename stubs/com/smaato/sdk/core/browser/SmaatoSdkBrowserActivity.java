// Stand-in for the Smaato SDK's browser activity.
package com.smaato.sdk.core.browser;

import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class SmaatoSdkBrowserActivity {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void handleProgressBar(ProgressBar p) { calls.add(new Object[] {"handleProgressBar", p}); }
   public static void updateProgressBar(ProgressBar p) { calls.add(new Object[] {"updateProgressBar", p}); }
   public static void attachPresenter(SmaatoSdkBrowserActivity a, BrowserPresenter p) { calls.add(new Object[] {"attachPresenter", a, p}); }
}
