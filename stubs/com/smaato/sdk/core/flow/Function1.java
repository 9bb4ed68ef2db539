// Stand-in for the Smaato SDK's flow function.
package com.smaato.sdk.core.flow;

public interface Function1<T, R> {
   R apply(T t);
}
