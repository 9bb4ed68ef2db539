// Stand-in for the Smaato SDK's VAST CompanionAds model.
package com.smaato.sdk.video.vast.model;

public final class CompanionAds {
   public enum Required {}

   public static final class Builder {
      public Required required;

      public void setRequired(Required v) {
         required = v;
      }
   }
}
