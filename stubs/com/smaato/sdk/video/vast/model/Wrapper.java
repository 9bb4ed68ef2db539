// Stand-in for the Smaato SDK's VAST Wrapper model.
package com.smaato.sdk.video.vast.model;

public final class Wrapper {
   public static final class Builder {
      public String vastAdTagUri;
      public String blockedAdCategories;

      public void setVastAdTagUri(String v) {
         vastAdTagUri = v;
      }

      public void setBlockedAdCategories(String v) {
         blockedAdCategories = v;
      }
   }
}
