// Stand-in for the Smaato SDK's web view helpers.
package com.smaato.sdk.core.webview;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public class WebViewHelperUtil {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void resetAndDestroyWebViewSafely(WebView w) { calls.add(new Object[] {"resetAndDestroyWebViewSafely", w}); }
}
