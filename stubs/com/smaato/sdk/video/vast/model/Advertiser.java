// Stand-in for the Smaato SDK's VAST Advertiser model.
package com.smaato.sdk.video.vast.model;

public final class Advertiser {
   public final String id;
   public final String name;

   Advertiser(String id, String name) {
      this.id = id;
      this.name = name;
   }

   public static final class Builder {
      private String id;
      private String name;

      public void setId(String v) {
         id = v;
      }

      public void setName(String v) {
         name = v;
      }

      public Advertiser build() {
         return new Advertiser(id, name);
      }
   }
}
