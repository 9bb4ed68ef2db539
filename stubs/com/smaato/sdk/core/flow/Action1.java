// Stand-in for the Smaato SDK's flow action.
package com.smaato.sdk.core.flow;

public interface Action1<T> {
   void invoke(T t);
}
