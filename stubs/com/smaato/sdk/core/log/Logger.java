// Stand-in for the Smaato SDK's logger.
package com.smaato.sdk.core.log;

public interface Logger {
   void debug(LogDomain d, String msg, Object... args);

   void info(LogDomain d, String msg, Object... args);

   void error(LogDomain d, String msg, Object... args);
}
