// Stand-in for AppLovin's ByteDance mediation adapter.
package com.applovin.mediation.adapters;

import java.util.ArrayList;
import java.util.List;

public class ByteDanceMediationAdapter {
   public final List<Object> calls = new ArrayList<>();

   public void log(String msg) {
      calls.add(msg);
   }
}
