// Stand-in for the Smaato SDK's flow action without argument.
package com.smaato.sdk.core.flow;

public interface Action0 {
   void invoke();
}
