// Stand-in for the HyBid SDK entry point.
package net.pubnative.lite.sdk;

public class HyBid {
   public static Object[] last;

   public interface InitialisationListener {
   }

   public static void a(String appToken, InitialisationListener listener) {
      last = new Object[] {appToken, listener};
   }
}
