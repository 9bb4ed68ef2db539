// Stand-in for the Smaato SDK's DI constructor.
package com.smaato.sdk.core.di;

public class DiConstructor {
}
