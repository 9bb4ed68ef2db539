// Stand-in for the Smaato SDK's API context.
package com.smaato.sdk.core.api;

public class SomaApiContext {
}
