// Stand-in for the Smaato SDK's rich media ad object.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.api.SomaApiContext;

import java.util.List;

public class RichMediaAdObject {
   final SomaApiContext apiContext;
   final List<String> clickTrackingUrls;

   public RichMediaAdObject(SomaApiContext apiContext, List<String> clickTrackingUrls) {
      this.apiContext = apiContext;
      this.clickTrackingUrls = clickTrackingUrls;
   }

   public SomaApiContext getSomaApiContext() {
      return apiContext;
   }

   public List<String> getClickTrackingUrls() {
      return clickTrackingUrls;
   }
}
