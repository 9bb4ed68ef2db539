// Stand-in for the Yahoo ads SDK's OMSDK holder.
package com.yahoo.ads.omsdk;

public class OMSDK {
   public Object partner;

   public Object getPartner() {
      return partner;
   }
}
