// Stand-in for the Smaato SDK's obfuscated web view load callback.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.flow.Emitter;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public class e0 {
   public final RichMediaWebView webView;
   public final Emitter emitter;

   public e0(RichMediaWebView webView, Emitter emitter) {
      this.webView = webView;
      this.emitter = emitter;
   }
}
