// Stand-in for the Smaato SDK's DI class factory.
package com.smaato.sdk.core.di;

public interface ClassFactory<T> {
   T get(DiConstructor c);
}
