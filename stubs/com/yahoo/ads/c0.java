// Stand-in for the Yahoo ads SDK's obfuscated logger; records the messages.
package com.yahoo.ads;

import java.util.ArrayList;
import java.util.List;

public class c0 {
   public final List<String> messages = new ArrayList<>();

   public void a(String message) {
      messages.add(message);
   }
}
