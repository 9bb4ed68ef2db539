/*
 * Robolectric tests of CompositeLoader, which drives several SequenceableLoaders as one. The next
 * load position is the smallest reported one, and the buffered position is the smallest value that
 * is not the end marker. continueLoading keeps loading until no loader makes progress. The tests
 * also cover removing an entry from its data set and a hex MD5 helper.
 */
package com.bytedance.sdk.component.composite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.source.SequenceableLoader;

import java.util.Set;

import okhttp3.c0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompositeLoaderTest {
   /**
    * Long.MIN_VALUE is ExoPlayer's end-of-source marker.
    */
   static final long END = Long.MIN_VALUE;

   // Loads in steps until it reaches end, then reports the finished marker; step 0 stalls.
   static final class Loader implements SequenceableLoader {
      /**
       * The fields are the next load position, the position where loading ends, a fixed buffered
       * position, and how far each load advances.
       */
      long next, end, buffered, step;
      boolean loading;
      int loads;

      Loader(long next, long end, long buffered, long step) {
         this.next = next;
         this.end = end;
         this.buffered = buffered;
         this.step = step;
      }

      public long getNextLoadPositionUs() {
         // Reports the end marker once next reaches end.
         return next >= end ? END : next;
      }

      public long getBufferedPositionUs() {
         return buffered;
      }

      public void reevaluateBuffer(long positionUs) {
      }

      public boolean continueLoading(long positionUs) {
         loads++;
         next += step;
         // A step of 0 makes a load report no progress.
         return step > 0;
      }

      public boolean isLoading() {
         return loading;
      }
   }

   private static CompositeLoader of(SequenceableLoader... loaders) {
      return new CompositeLoader(loaders);
   }

   @Test
   public void combinesTwoLoaders() {
      Loader a = new Loader(100, 300, 500, 100);
      Loader b = new Loader(150, 350, 400, 100);
      b.loading = true;
      CompositeLoader loader = of(a, b);
      assertEquals(100, loader.getNextLoadPositionUs());
      // The buffered position is the smaller of 500 and 400.
      assertEquals(400, loader.getBufferedPositionUs());
      // One loader that is still loading is enough to make the whole loading.
      assertTrue(loader.isLoading());
      // Only the earliest loader loads each round; rounds go on until both are finished.
      assertTrue(loader.continueLoading(0));
      // Trace: a 100 to 200, b 150 to 250, a 200 to 300 and done, b 250 to 350 and done. That
      // makes two loads each before everything reports the end marker.
      assertEquals(2, a.loads);
      assertEquals(2, b.loads);
      assertEquals(END, loader.getNextLoadPositionUs());

      CompositeLoader set = new CompositeLoader();
      c0 entry = new c0();
      ((Set) set.data).add(entry);
      set.remove(entry);
      assertTrue(((Set) set.data).isEmpty());
   }

   @Test
   public void loadersAtOrBehindThePositionLoadBesideAStalledOne() {
      Loader stalled = new Loader(100, 1000, END, 0);
      Loader b = new Loader(150, 350, 400, 100);
      CompositeLoader loader = of(stalled, b);
      // The stalled loader's end-marker buffered position is skipped, so b's 400 wins.
      assertEquals(400, loader.getBufferedPositionUs());
      assertFalse(loader.isLoading());
      // At position 0 only the stalled loader, at 100, is earliest, and its load makes no
      // progress. b at 150 is ahead of the position, so it is not asked.
      assertFalse(loader.continueLoading(0));
      assertEquals(0, b.loads);
      // At position 150, b is at or behind the position, so it loads beside the stalled loader and
      // progress is reported.
      assertTrue(loader.continueLoading(150));
      assertEquals(1, b.loads);
      // The stalled loader still holds the minimum at 100, since b moved on to 250.
      assertEquals(100, loader.getNextLoadPositionUs());
   }

   @Test
   public void finishedOrEmptyLoadersReportTheFinishedMarker() {
      // Because next already equals end, this loader reports the end marker at once, just as a
      // composite with no loaders does.
      Loader done = new Loader(0, 0, END, 100);
      for (CompositeLoader loader : new CompositeLoader[] {of(done), of()}) {
         assertEquals(END, loader.getNextLoadPositionUs());
         assertEquals(END, loader.getBufferedPositionUs());
         assertFalse(loader.continueLoading(0));
         assertFalse(loader.isLoading());
      }
      // A loader that has finished is never asked to load.
      assertEquals(0, done.loads);
   }

   @Test
   public void hashGivesTheHexMd5OrEmptyWhenItCannotHash() {
      CompositeLoader loader = new CompositeLoader();
      // This is the standard MD5 of abc written in lowercase hex; null gives an empty string
      // instead of throwing.
      assertEquals("900150983cd24fb0d6963f7d28e17f72", loader.hash("abc"));
      assertEquals("", loader.hash(null));
   }
}
