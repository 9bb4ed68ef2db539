// Stand-in for the Smaato SDK's web view DI layer.
package com.smaato.sdk.core.webview;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class DiWebViewLayer {
   public static final List<Object[]> calls = new ArrayList<>();
   public static Object create(DiConstructor c) {
      calls.add(new Object[] {"create", c});
      return null;
   }
   public static void registerWebViewLayer(DiRegistry r) { calls.add(new Object[] {"registerWebViewLayer", r}); }
}
