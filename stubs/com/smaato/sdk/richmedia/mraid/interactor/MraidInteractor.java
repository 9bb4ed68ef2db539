// Stand-in for the Smaato SDK's MRAID interactor.
package com.smaato.sdk.richmedia.mraid.interactor;

import android.graphics.Rect;

import com.smaato.sdk.richmedia.mraid.dataprovider.*;

import java.util.ArrayList;
import java.util.List;

public class MraidInteractor {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void notifyState(MraidStateMachineFactory.State s, Callback c) { calls.add(new Object[] {"notifyState", s, c}); }
   public static void notifyOrientationProperties(MraidOrientationProperties p, Callback c) { calls.add(new Object[] {"notifyOrientationProperties", p, c}); }
   public static void notifyCallback(MraidInteractor i, Callback c) { calls.add(new Object[] {"notifyCallback", i, c}); }
   public static void notifyRect(Rect r, Callback c) { calls.add(new Object[] {"notifyRect", r, c}); }
   public static void notifyRectCallback(Rect r, Callback c) { calls.add(new Object[] {"notifyRectCallback", r, c}); }
   public static void notifyPlacementType(PlacementType t, Callback c) { calls.add(new Object[] {"notifyPlacementType", t, c}); }
   public static void notifyAudioVolumeChange(MraidAudioVolumeLevel v, Callback c) { calls.add(new Object[] {"notifyAudioVolumeChange", v, c}); }
   public static void notifyLocationChange(MraidLocationProperties p, Callback c) { calls.add(new Object[] {"notifyLocationChange", p, c}); }
   public static void notifyVisibilityChange(Boolean sendIfExpanded, Callback c) { calls.add(new Object[] {"notifyVisibilityChange", sendIfExpanded, c}); }
   public static void notifyExposureChange(MraidExposureProperties p, Callback c) { calls.add(new Object[] {"notifyExposureChange", p, c}); }
   public static void notifyAppOrientationChange(MraidAppOrientation o, Callback c) { calls.add(new Object[] {"notifyAppOrientationChange", o, c}); }
   public static void handleCallback(Callback c) { calls.add(new Object[] {"handleCallback", c}); }

   public void handleAddEventListener(String event) { calls.add(new Object[] {"handleAddEventListener", this, event}); }

   public interface Callback {
      void processCollapse();

      void processHide();

      void processVisibilityParamsCheck();

      void processRestoreOriginalOrientation();
   }
}
