// Stand-in for the Smaato SDK's VAST tree builder.
package com.smaato.sdk.video.vast.build;

import com.smaato.sdk.video.fi.NonNullConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class VastTreeBuilder {
   public static final List<Object[]> calls = new ArrayList<>();

   public static void a(Set set, NonNullConsumer consumer, VastResult result) {
      calls.add(new Object[] {set, consumer, result});
   }
}
