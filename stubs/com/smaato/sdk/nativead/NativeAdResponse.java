// Stand-in for the Smaato SDK's native ad response.
package com.smaato.sdk.nativead;

public class NativeAdResponse {
}
