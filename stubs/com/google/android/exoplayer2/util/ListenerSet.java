// Stand-in for ExoPlayer's listener set.
package com.google.android.exoplayer2.util;

public interface ListenerSet {
   interface Event {
      void invoke(Object listener);
   }
}
