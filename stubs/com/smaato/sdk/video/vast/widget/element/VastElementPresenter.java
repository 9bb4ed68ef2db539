// Stand-in for the Smaato SDK's VAST element presenter type.
package com.smaato.sdk.video.vast.widget.element;

public interface VastElementPresenter {
   interface Listener {
   }
}
