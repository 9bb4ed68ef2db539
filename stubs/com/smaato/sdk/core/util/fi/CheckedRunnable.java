// Stand-in for the Smaato SDK's runnable that may throw.
package com.smaato.sdk.core.util.fi;

public interface CheckedRunnable {
   void run() throws Exception;
}
