// Stand-in for the Smaato SDK's banner sizes.
package com.smaato.sdk.banner.ad;

public enum BannerAdSize {
   SIZE_320x50, SIZE_300x250
}
