// Stand-in for the Yahoo ads SDK's ad error.
package com.yahoo.ads;

public class AdError {
   public final String who;
   public final String description;
   public final int errorCode;

   public AdError(String who, String description, int errorCode) {
      this.who = who;
      this.description = description;
      this.errorCode = errorCode;
   }
}
