// Stand-in for the Smaato SDK's VAST AdSystem model.
package com.smaato.sdk.video.vast.model;

public final class AdSystem {
   public static final class Builder {
      public String version;

      public void setVersion(String v) {
         version = v;
      }
   }
}
