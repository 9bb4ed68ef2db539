// Stand-in for the Smaato SDK's VAST VastTree model.
package com.smaato.sdk.video.vast.model;

public final class VastTree {
   public static final class Builder {
      public String version;

      public void setVersion(String v) {
         version = v;
      }
   }
}
