// Stand-in for the Smaato SDK's browser view.
package com.smaato.sdk.core.browser;

public interface BrowserView {
   void closeBrowser();
}
