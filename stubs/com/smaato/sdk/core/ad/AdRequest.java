// Stand-in for the Smaato SDK's ad request.
package com.smaato.sdk.core.ad;

public class AdRequest {
}
