// Stand-in for the Smaato SDK's VAST StaticResource model.
package com.smaato.sdk.video.vast.model;

public final class StaticResource {
   public enum CreativeType {}

   public static final class Builder {
      public String uri;
      public CreativeType creativeType;

      public void setUri(String v) {
         uri = v;
      }

      public void setCreativeType(CreativeType v) {
         creativeType = v;
      }
   }
}
