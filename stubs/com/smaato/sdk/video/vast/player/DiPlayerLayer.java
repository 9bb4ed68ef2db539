// Stand-in for the Smaato SDK's video player dependency layer.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public final class DiPlayerLayer {
   public static final List<DiRegistry> calls = new ArrayList<>();

   public static void registerDependencies(DiRegistry registry) {
      calls.add(registry);
   }
}
