// Stand-in for the Smaato SDK's browser controller.
package com.smaato.sdk.core.browser;

import android.content.ClipboardManager;

import com.smaato.sdk.core.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class BrowserController {
   public static final List<Object[]> calls = new ArrayList<>();
   public BrowserView browserView;
   public BrowserModel browserModel;
   public ClipboardManager clipboardManager;
   public Logger logger;

   public void redirect(String url) {
      calls.add(new Object[] {"redirect", this, url});
   }

   public static class ModelCallback {
      public BrowserController outer;
   }
}
