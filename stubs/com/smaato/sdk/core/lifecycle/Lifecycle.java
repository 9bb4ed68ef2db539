// Stand-in for the Smaato SDK's lifecycle.
package com.smaato.sdk.core.lifecycle;

public class Lifecycle {
   public interface Observer {
   }
}
