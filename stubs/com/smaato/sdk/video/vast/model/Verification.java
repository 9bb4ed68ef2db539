// Stand-in for the Smaato SDK's VAST Verification model.
package com.smaato.sdk.video.vast.model;

public final class Verification {
   public static final class Builder {
      public String vendor;
      public String verificationParameters;

      public void setVendor(String v) {
         vendor = v;
      }

      public void setVerificationParameters(String v) {
         verificationParameters = v;
      }
   }
}
