// Stand-in for the ironSource SDK's logger.
package com.ironsource.mediationsdk.logger;

import java.util.ArrayList;
import java.util.List;

public class IronLog {
   public final List<Object> calls = new ArrayList<>();

   public void verbose(String msg) {
      // Records messages, logging nothing.
      calls.add(msg);
   }
}
