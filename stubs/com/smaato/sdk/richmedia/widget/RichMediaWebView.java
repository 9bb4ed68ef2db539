// Stand-in for the Smaato SDK's rich media web view.
package com.smaato.sdk.richmedia.widget;

import com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties;

import java.util.ArrayList;
import java.util.List;

public class RichMediaWebView {
   public static final List<Object[]> calls = new ArrayList<>();
   public boolean clicked;
   public Object callback;

   public void setCallback(Object c) {
      callback = c;
   }

   public void loadData(String html, MraidEnvironmentProperties p) { calls.add(new Object[] {"loadData", this, html, p}); }
   public void destroy() { calls.add(new Object[] {"destroy", this}); }

   public interface Callback {
      void onError();

      void onAdViolation(String type, String message);

      void handleMraidUrl(String url, boolean clicked);
   }

   public static class ClientCallback {
      public RichMediaWebView outer;
   }
}
