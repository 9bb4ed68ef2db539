// Stand-in for the Smaato SDK's non-null consumer type.
package com.smaato.sdk.video.fi;

public interface NonNullConsumer<T> {
   void accept(T t);
}
