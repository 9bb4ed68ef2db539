// Stand-in for the Smaato SDK's VAST Category model.
package com.smaato.sdk.video.vast.model;

public final class Category {
   public static final class Builder {
      public String authority;
      public String categoryCode;

      public void setAuthority(String v) {
         authority = v;
      }

      public void setCategoryCode(String v) {
         categoryCode = v;
      }
   }
}
