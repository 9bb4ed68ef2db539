// Stand-in for the Smaato SDK's VAST video player creator.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.fi.NonNullConsumer;

import java.util.ArrayList;
import java.util.List;

public final class VastVideoPlayerCreator {
   public static final List<Object[]> calls = new ArrayList<>();

   public static void a(VastVideoPlayerCreator creator, Logger logger, NonNullConsumer callback, Either either) {
      calls.add(new Object[] {creator, logger, callback, either});
   }
}
