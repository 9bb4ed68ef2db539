// Stand-in for the Smaato SDK's browser presenter.
package com.smaato.sdk.core.browser;

public class BrowserPresenter {
   public BrowserModel browserModel;
   public BrowserView browserView;
   public UrlHandler urlHandler;

   public interface UrlHandler {
      void handleUrl(String url);
   }

   public static class ModelCallback {
      public BrowserPresenter presenter;
   }
}
