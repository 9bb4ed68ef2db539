// Stand-in for the Smaato SDK's ad settings.
package com.smaato.sdk.core.ad;

public class AdSettings {
}
