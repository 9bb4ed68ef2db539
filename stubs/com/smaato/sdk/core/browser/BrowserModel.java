// Stand-in for the Smaato SDK's browser model.
package com.smaato.sdk.core.browser;

import android.webkit.WebView;

import com.smaato.sdk.core.log.Logger;

public class BrowserModel {
   public CookieSync cookieManager;
   public String currentUrl;
   public Logger logger;
   public WebView webView;

   public interface CookieSync {
      void startSync();

      void stopSync();

      void forceCookieSync();
   }

   public interface Callback {
      void onRenderProcessGone();
   }
}
