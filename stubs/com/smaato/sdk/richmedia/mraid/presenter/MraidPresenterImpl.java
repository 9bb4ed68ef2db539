// Stand-in for the Smaato SDK's MRAID presenter.
package com.smaato.sdk.richmedia.mraid.presenter;

import android.content.Context;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.util.ArrayList;
import java.util.List;

public class MraidPresenterImpl {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void handleAdContentView(MraidPresenterImpl p, RichMediaAdContentView v) { calls.add(new Object[] {"handleAdContentView", p, v}); }
   public static void handleCompletion(MraidPresenterImpl p, Whatever w) { calls.add(new Object[] {"handleCompletion", p, w}); }
   public static void forwardWhatever(Whatever w, Consumer c) { calls.add(new Object[] {"forwardWhatever", w, c}); }
   public OrientationManager orientationManager;
   public MraidJsProperties mraidJsProperties;

   public interface OrientationManager {
      void restoreOriginalOrientation(Context c);

      void applyOrientationProperties(Context c, MraidOrientationProperties p);
   }

   public static class InteractorCallback {
      public MraidPresenterImpl outer;
   }
}
