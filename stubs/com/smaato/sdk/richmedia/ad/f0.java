// Stand-in for the Smaato SDK's obfuscated web view loader.
package com.smaato.sdk.richmedia.ad;

import android.content.Context;

import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public class f0 {
   public Context a;
   public Factory c;
   public Object d;

   public interface Factory {
      RichMediaWebView create(Context c);
   }
}
