// Stand-in for the Smaato SDK's VAST Linear model.
package com.smaato.sdk.video.vast.model;

public final class Linear {
   public static final class Builder {
      public String skipOffset;
      public String duration;

      public void setSkipOffset(String v) {
         skipOffset = v;
      }

      public void setDuration(String v) {
         duration = v;
      }
   }
}
