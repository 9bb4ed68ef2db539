// Stand-in for the InMobi SDK's error report.
package com.inmobi.media;

public class hk {
   public final Exception a;

   public hk(Exception a) {
      this.a = a;
   }
}
