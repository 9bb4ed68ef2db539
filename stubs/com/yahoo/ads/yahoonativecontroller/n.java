// Stand-in for an obfuscated Yahoo ads SDK native controller; records events.
package com.yahoo.ads.yahoonativecontroller;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class n {
   public final List<Object> events = new ArrayList<>();

   public void I(String id, String event, Map map) {
      events.add(id);
      events.add(event);
      events.add(map);
   }
}
