// Stand-in for the Smaato SDK's base web view client.
package com.smaato.sdk.core.webview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import java.util.ArrayList;
import java.util.List;

public class BaseWebViewClient {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void notifyResourceError(WebResourceError e, WebResourceRequest r, WebViewClientCallback c) { calls.add(new Object[] {"notifyResourceError", e, r, c}); }

   public interface WebViewClientCallback {
      void onRenderProcessGone();
   }
}
