// Stand-in for the Smaato SDK's banner errors.
package com.smaato.sdk.banner.widget;

public enum BannerError {
   AD_UNLOADED
}
