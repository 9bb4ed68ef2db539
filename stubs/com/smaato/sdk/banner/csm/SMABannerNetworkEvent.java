// Stand-in for the Smaato SDK's banner network event.
package com.smaato.sdk.banner.csm;

public interface SMABannerNetworkEvent {
   String getNetworkName();

   void onDestroy();
}
