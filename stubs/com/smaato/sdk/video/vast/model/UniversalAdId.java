// Stand-in for the Smaato SDK's VAST UniversalAdId model.
package com.smaato.sdk.video.vast.model;

public final class UniversalAdId {
   public static final class Builder {
      public String idRegistry;
      public String value;
      public String idValue;

      public void setIdRegistry(String v) {
         idRegistry = v;
      }

      public void setValue(String v) {
         value = v;
      }

      public void setIdValue(String v) {
         idValue = v;
      }
   }
}
