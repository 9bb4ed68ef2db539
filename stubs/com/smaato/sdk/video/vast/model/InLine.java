// Stand-in for the Smaato SDK's VAST InLine model.
package com.smaato.sdk.video.vast.model;

public final class InLine {
   public static final class Builder {
      public String adServingId;
      public String adTitle;

      public void setAdServingId(String v) {
         adServingId = v;
      }

      public void setAdTitle(String v) {
         adTitle = v;
      }
   }
}
