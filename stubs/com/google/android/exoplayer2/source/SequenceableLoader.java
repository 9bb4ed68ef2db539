// Stand-in for ExoPlayer's sequenceable loader.
package com.google.android.exoplayer2.source;

public interface SequenceableLoader {
   long getNextLoadPositionUs();

   long getBufferedPositionUs();

   void reevaluateBuffer(long positionUs);

   boolean continueLoading(long positionUs);

   boolean isLoading();
}
