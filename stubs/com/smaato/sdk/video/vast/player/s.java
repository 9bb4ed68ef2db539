// Stand-in for the Smaato SDK's obfuscated video player class s.
package com.smaato.sdk.video.vast.player;

import java.util.concurrent.atomic.AtomicReference;

public final class s {
   public final AtomicReference<Object> f_3 = new AtomicReference<>();
   public TrackerCreator c;
   public Object h;

   public interface TrackerCreator {
      Object createTracker(VideoPlayerView view, l listener, Object h);
   }
}
