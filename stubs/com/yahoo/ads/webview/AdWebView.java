// Stand-in for the Yahoo ads SDK's ad web view.
package com.yahoo.ads.webview;

import android.content.Context;
import android.webkit.WebView;

import com.iab.omid.library.yahooinc2.adsession.AdEvents;
import com.iab.omid.library.yahooinc2.adsession.AdSession;
import com.yahoo.ads.AdError;
import com.yahoo.ads.Logger;

public class AdWebView extends WebView {
   public static final Logger logger = new Logger();
   public final WebViewListener listener;
   public String baseUrl;
   public AdSession adSession;
   public AdEvents adEvents;
   public int readyCalls;

   public AdWebView(Context context, WebViewListener listener) {
      super(context);
      this.listener = listener;
   }

   public static void loadHtmlData(AdWebView view, String baseUrl, String data, String mimeType, String encoding, String historyUrl, boolean useHistory) {
      view.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
   }

   public static void onWebViewReady(AdWebView view) {
      view.readyCalls++;
   }

   public interface WebViewListener {
      void onError(AdError error);

      void onAdLeftApplication();
   }

   public interface ResultCallback {
      void onResult(AdError error);
   }
}
