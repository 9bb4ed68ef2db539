// Stand-in for the Yahoo ads SDK's logger; records the messages.
package com.yahoo.ads;

import java.util.ArrayList;
import java.util.List;

public class Logger {
   public static int logLevel;
   public final List<String> messages = new ArrayList<>();

   public static boolean isLogLevelEnabled(int level) {
      return level >= logLevel;
   }

   public void debug(String message) {
      messages.add(message);
   }

   public void warn(String message) {
      messages.add(message);
   }

   public void error(String message) {
      messages.add(message);
   }

   public void error(String message, Throwable t) {
      // Drops the throwable, which the Yahoo logger would log as well.
      messages.add(message);
   }
}
