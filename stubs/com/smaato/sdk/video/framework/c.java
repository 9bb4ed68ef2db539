// Stand-in for the Smaato SDK's merged video lambda class c.
package com.smaato.sdk.video.framework;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Advertiser;

public final class c implements Consumer<String> {
   private final Advertiser.Builder builder;

   public c(Advertiser.Builder builder, int kind) {
      this.builder = builder;
   }

   @Override
   public void accept(String name) {
      builder.setName(name);
   }
}
