// Stand-in for the HyBid SDK's VAST view controller.
package net.pubnative.lite.sdk.vpaid.vast;

public class ViewControllerVast {
   public int cCount;
   public android.view.View clicked;

   public static void c(ViewControllerVast controller) {
      controller.cCount++;
   }

   public static void b(ViewControllerVast controller, android.view.View view) {
      controller.clicked = view;
   }
}
