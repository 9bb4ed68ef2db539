// Stand-in for the HyBid SDK's closeable container, holding its listener type.
package net.pubnative.lite.sdk.views;

public class CloseableContainer {
   public interface OnCloseListener {
      void onClose();
   }
}
