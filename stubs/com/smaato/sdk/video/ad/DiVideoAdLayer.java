// Stand-in for the Smaato SDK's video ad dependency layer.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public final class DiVideoAdLayer {
   public static final List<Object[]> calls = new ArrayList<>();

   public static void registerAdPresenter(AdPresenterNameShaper nameShaper, String name, DiRegistry registry) {
      calls.add(new Object[] {nameShaper, name, registry});
   }
}
