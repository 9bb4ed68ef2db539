// Stand-in for the Smaato SDK's VAST Creative model.
package com.smaato.sdk.video.vast.model;

public final class Creative {
   public static final class Builder {
   }
}
