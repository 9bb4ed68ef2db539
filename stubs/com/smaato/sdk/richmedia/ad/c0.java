// Stand-in for the Smaato SDK's obfuscated rich media ad loader.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.api.SomaApiContext;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

import java.util.ArrayList;
import java.util.List;

public class c0 {
   public static final List<Object[]> calls = new ArrayList<>();
   public static Object b(c0 l, RichMediaAdObject o) {
      calls.add(new Object[] {"b", l, o});
      return null;
   }
   public static Object c(c0 l, SomaApiContext c, RichMediaAdResponse r, RichMediaWebView w) {
      calls.add(new Object[] {"c", l, c, r, w});
      return null;
   }
   public static void d(c0 l, ApiAdResponse r, Throwable t) { calls.add(new Object[] {"d", l, r, t}); }
   public static Object h(c0 l, SomaApiContext c, RichMediaAdResponse r) {
      calls.add(new Object[] {"h", l, c, r});
      return null;
   }
}
