// Stand-in for the Smaato SDK's VAST video player presenter.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

import java.util.ArrayList;
import java.util.List;

public final class VastVideoPlayerPresenter {
   public static final List<Object[]> calls = new ArrayList<>();

   public static void handlePlayerView(VastVideoPlayerPresenter presenter, VastVideoPlayerView view) {
      calls.add(new Object[] {presenter, view});
   }
}
