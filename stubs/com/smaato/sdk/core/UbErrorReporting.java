// Stand-in for the Smaato SDK's unified bidding error reporting.
package com.smaato.sdk.core;

public interface UbErrorReporting {
   void report(Object errorType, Param param);

   class Param {
   }
}
