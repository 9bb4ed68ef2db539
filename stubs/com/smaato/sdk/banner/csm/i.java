// Stand-in for the Smaato SDK's merged banner csm lambda class i.
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Advertiser;

public final class i implements Consumer<String> {
   private final Advertiser.Builder builder;

   public i(Advertiser.Builder builder, int kind) {
      this.builder = builder;
   }

   @Override
   public void accept(String id) {
      builder.setId(id);
   }
}
