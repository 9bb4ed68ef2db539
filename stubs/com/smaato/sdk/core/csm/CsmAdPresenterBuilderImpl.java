// Stand-in for the Smaato SDK's CSM ad presenter builder.
package com.smaato.sdk.core.csm;

import java.util.Map;
import java.util.ArrayList;
import java.util.List;

public class CsmAdPresenterBuilderImpl {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void notifyPassbackUrlListener(CsmAdObject o, CsmAdPresenterBuilder.PassbackUrlRequestListener l) { calls.add(new Object[] {"notifyPassbackUrlListener", o, l}); }
   public static void putKey(Map m, String k) { calls.add(new Object[] {"putKey", m, k}); }
}
