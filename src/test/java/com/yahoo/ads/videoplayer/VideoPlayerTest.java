/*
 * Tests a video player's listener handling. ListenerRegistrar changes the registered listeners by
 * kind, and notifier runnables pick callbacks by their int argument, each delivered to the
 * registered listeners. Each listener proxy logs its own prefix, the method name and the first
 * argument, leaving the argument out when it is the player itself. The log's order therefore shows
 * which listeners were reached, in what order, and with which values.
 */
package com.yahoo.ads.videoplayer;

import static org.junit.Assert.*;

import android.media.MediaPlayer;

import com.yahoo.ads.ComponentRegistry;
import com.yahoo.ads.VideoPlayer.VideoPlayerListener;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
   final List<String> log = new ArrayList<>();
   final YahooVideoPlayer player = new YahooVideoPlayer();

   VideoPlayerListener listener(String name) {
      return (VideoPlayerListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{VideoPlayerListener.class},
            (p, m, a) -> m.getName().equals("equals") ? p == a[0] : log.add(name + m.getName() + (a == null ? "" : a[0] == player ? "" : a[0])));
   }

   @Test
   public void moduleRegistersFactory() {
      new VideoPlayerModule(RuntimeEnvironment.getApplication()).register();
      assertTrue(ComponentRegistry.components.get("video/player-v2") instanceof YahooVideoPlayer.Factory);
   }

   @Test
   public void notifiersReachLiveListeners() {
      VideoPlayerListener a = listener("a"), b = listener("b");
      new ListenerRegistrar(player, a, 1).run();
      new ListenerRegistrar(player, b, 1).run();
      // The expected log has b before a and no c. Each listener receives each callback once even
      // though a is registered twice, and the cleared weak reference and the null entry must be
      // skipped without error.
      new ListenerRegistrar(player, a, 1).run();
      player.listeners.add(new WeakReference<>(null));
      new ListenerRegistrar(player, listener("c"), 0).run();
      new ListenerRegistrar(player, a, 0).run();
      player.listeners.add(null);
      new VolumeNotifier(player, 0.5f).run();
      new PlaybackStateNotifier(player, 7).run();
      new ClickNotifier(player, 1).run();
      new PauseNotifier(player, 1).run();
      // ClickNotifier kind 1 gives onLoaded then onReady to b before a gets either. So a notifier
      // finishes all its callbacks on one listener before moving to the next.
      assertEquals(List.of("bonVolumeChanged0.5", "aonVolumeChanged0.5", "bonProgress7", "aonProgress7",
            "bonLoaded", "bonReady", "aonLoaded", "aonReady", "bonReady", "aonReady"), log);
   }

   @Test
   public void typesSelectCallbacks() {
      new ListenerRegistrar(player, listener(""), 1).run();
      // Each row lists the kinds for one notifier class, and each kind adds one log entry in row
      // order. For example, EventNotifier 0, 1, 2, -1 give onError, onPlay, onComplete, onLoaded.
      int[][] kinds = {{0, 1, 2, -1}, {0}, {0, 2}, {0, 9}};
      for (int t : kinds[0]) new EventNotifier(player, t).run();
      for (int t : kinds[1]) new ClickNotifier(player, t).run();
      for (int t : kinds[2]) new PauseNotifier(player, t).run();
      for (int t : kinds[3]) new ErrorNotifier(player, t).run();
      assertEquals(List.of("onError", "onPlay", "onComplete", "onLoaded", "onClick",
            "onPaused", "onError", "onError", "onSeekCompleted"), log);
   }

   @Test
   public void seekBinderHandsOver() {
      Object[] set = {null};
      // The anonymous MediaPlayer keeps the listener it receives instead of installing it, so the
      // test can compare it by identity.
      player.mediaPlayer = new MediaPlayer() {
         public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
            set[0] = l;
         }
      };
      YahooVideoPlayer.SeekListener seek = mp -> {};
      // On seek complete, the binder is expected to pass seek to the media player's
      // setOnSeekCompleteListener.
      new SeekCompleteBinder(player, seek).onSeekComplete(player.mediaPlayer);
      assertSame(seek, set[0]);
   }
}
