// Stand-in for the Smaato SDK's CSM ad object.
package com.smaato.sdk.core.csm;

public class CsmAdObject {
   final Network network;
   final String passback;

   public CsmAdObject(Network network, String passback) {
      this.network = network;
      this.passback = passback;
   }

   public Network getNetwork() {
      return network;
   }

   public String getPassback() {
      return passback;
   }
}
