// Stand-in for the Smaato SDK's obfuscated video ad class p.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.api.SomaApiContext;
import com.smaato.sdk.video.vast.build.VastResult;

import java.util.ArrayList;
import java.util.List;

public final class p {
   public static final List<Object[]> calls = new ArrayList<>();

   public static void a(p owner, SomaApiContext context, AdPresenterBuilder.Listener listener, VastResult result) {
      calls.add(new Object[] {owner, context, listener, result});
   }
}
