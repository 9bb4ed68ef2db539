// Stand-in for the Smaato SDK's VAST Extension model.
package com.smaato.sdk.video.vast.model;

public final class Extension {
   public static final class Builder {
      public String type;

      public void setType(String v) {
         type = v;
      }
   }
}
