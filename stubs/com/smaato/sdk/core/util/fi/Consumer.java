// Stand-in for the Smaato SDK's consumer function type.
package com.smaato.sdk.core.util.fi;

public interface Consumer<T> {
   void accept(T t);
}
