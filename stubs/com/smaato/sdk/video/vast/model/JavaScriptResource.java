// Stand-in for the Smaato SDK's VAST JavaScriptResource model.
package com.smaato.sdk.video.vast.model;

public final class JavaScriptResource {
   public static final class Builder {
      public String browserOptional;

      public void setBrowserOptional(String v) {
         browserOptional = v;
      }
   }
}
