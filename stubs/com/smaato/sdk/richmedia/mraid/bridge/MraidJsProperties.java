// Stand-in for the Smaato SDK's MRAID JS properties.
package com.smaato.sdk.richmedia.mraid.bridge;

import com.smaato.sdk.richmedia.mraid.exception.MraidException;

import java.util.ArrayList;
import java.util.List;

public class MraidJsProperties {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void notifyError(MraidException e, ErrorListener l) { calls.add(new Object[] {"notifyError", e, l}); }
   public Object expandProperties;

   public Object getExpandProperties() {
      return expandProperties;
   }
}
