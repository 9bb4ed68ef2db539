// Stand-in for the Smaato SDK's banner auto-reload interval.
package com.smaato.sdk.banner.ad;

public class AutoReloadInterval {
}
