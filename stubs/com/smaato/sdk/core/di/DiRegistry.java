// Stand-in for the Smaato SDK's DI registry.
package com.smaato.sdk.core.di;

public class DiRegistry {
}
