// Stand-in for the Smaato SDK's VAST Icon model.
package com.smaato.sdk.video.vast.model;

public final class Icon {
   public static final class Builder {
   }
}
