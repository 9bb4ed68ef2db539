// Stand-in for the Smaato SDK's checked function type.
package com.smaato.sdk.video.fi;

public interface CheckedFunction<T, R> {
   R apply(T t) throws Exception;
}
