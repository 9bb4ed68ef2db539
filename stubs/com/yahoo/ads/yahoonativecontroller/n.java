// Stand-in for an obfuscated Yahoo ads SDK native controller; records events.
package com.yahoo.ads.yahoonativecontroller;

import com.yahoo.ads.c0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class n {
   public static final c0 g = new c0();
   public final List<Object> events = new ArrayList<>();

   public void I(String id, String event, Map map) {
      events.add(id);
      events.add(event);
      events.add(map);
   }
}
