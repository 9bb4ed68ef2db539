// Stand-in for the Smaato SDK's function type.
package com.smaato.sdk.core.util.fi;

public interface Function<T, R> {
   R apply(T t);
}
