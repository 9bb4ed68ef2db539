// Stand-in for the Yahoo ads SDK's component registry.
package com.yahoo.ads;

import java.util.HashMap;
import java.util.Map;

public final class ComponentRegistry {
   public static final Map<String, Object> components = new HashMap<>();

   public static void registerComponent(String id, Object factory) {
      components.put(id, factory);
   }
}
