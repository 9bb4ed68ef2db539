// Stand-in for the Smaato SDK's native ad view model.
package com.smaato.sdk.nativead.viewmodel;

import com.smaato.sdk.nativead.NativeAdResponse;

import java.util.ArrayList;
import java.util.List;

public class NativeAdViewModel {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void handleResponse(NativeAdViewModel m, NativeAdResponse r) { calls.add(new Object[] {"handleResponse", m, r}); }
   public static void handleError(NativeAdViewModel m, Throwable t) { calls.add(new Object[] {"handleError", m, t}); }
}
