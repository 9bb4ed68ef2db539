// Stand-in for OMSDK's ad session context.
package com.iab.omid.library.yahooinc2.adsession;

import android.webkit.WebView;

public final class AdSessionContext {
   public Object partner;
   public WebView webView;
   public String contentUrl;
   public String customReferenceData;

   public static AdSessionContext createHtmlAdSessionContext(Object partner, WebView webView, String contentUrl, String customReferenceData) {
      // Skips OMSDK's null checks on partner and web view.
      AdSessionContext c = new AdSessionContext();
      c.partner = partner;
      c.webView = webView;
      c.contentUrl = contentUrl;
      c.customReferenceData = customReferenceData;
      return c;
   }
}
