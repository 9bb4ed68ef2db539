// Stand-in for the Smaato SDK's VAST AdParameters model.
package com.smaato.sdk.video.vast.model;

public final class AdParameters {
   public static final class Builder {
      public String parameters;

      public void setParameters(String v) {
         parameters = v;
      }
   }
}
