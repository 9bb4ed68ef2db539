// Stand-in for the Smaato SDK's VAST Ad model.
package com.smaato.sdk.video.vast.model;

public final class Ad {
   public static final class Builder {
      public String id;
      public Boolean conditionalAd;

      public void setId(String v) {
         id = v;
      }

      public void setConditionalAd(Boolean v) {
         conditionalAd = v;
      }
   }
}
