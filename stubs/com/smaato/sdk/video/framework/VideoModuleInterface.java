// Stand-in for the Smaato SDK's video module interface.
package com.smaato.sdk.video.framework;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public final class VideoModuleInterface {
   public static final List<Object[]> calls = new ArrayList<>();

   public static Object create(VideoModuleInterface module, DiConstructor constructor) {
      calls.add(new Object[] {"create", module, constructor});
      return null;
   }

   public static void configureRegistry(VideoModuleInterface module, DiRegistry registry) {
      calls.add(new Object[] {"configureRegistry", module, registry});
   }

   public static void registerPresenterBuilder(VideoModuleInterface module, AdPresenterNameShaper nameShaper, DiRegistry registry) {
      calls.add(new Object[] {"registerPresenterBuilder", module, nameShaper, registry});
   }

   public static void registerVideoModule(DiRegistry registry) {
      calls.add(new Object[] {"registerVideoModule", registry});
   }
}
