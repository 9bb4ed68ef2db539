// Stand-in for the Smaato SDK's VAST VastBeacon model.
package com.smaato.sdk.video.vast.model;

public final class VastBeacon {
   public static final class Builder {
      public String id;

      public void setId(String v) {
         id = v;
      }
   }
}
