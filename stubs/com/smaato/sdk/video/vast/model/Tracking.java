// Stand-in for the Smaato SDK's VAST Tracking model.
package com.smaato.sdk.video.vast.model;

public final class Tracking {
   public static final class Builder {
      public String offset;
      public VastEvent vastEvent;
      public String url;

      public void setOffset(String v) {
         offset = v;
      }

      public void setVastEvent(VastEvent v) {
         vastEvent = v;
      }

      public void setUrl(String v) {
         url = v;
      }
   }
}
