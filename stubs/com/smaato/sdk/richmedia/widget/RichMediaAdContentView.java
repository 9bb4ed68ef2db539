// Stand-in for the Smaato SDK's rich media ad view.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.smaato.sdk.core.util.Whatever;

import java.util.ArrayList;
import java.util.List;

public class RichMediaAdContentView extends FrameLayout {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void bindDialogHandler(RichMediaAdContentView v, DialogHandler h) { calls.add(new Object[] {"bindDialogHandler", v, h}); }
   public static void handleEvent(RichMediaAdContentView v, Whatever w) { calls.add(new Object[] {"handleEvent", v, w}); }
   public static void notifyCallback(RichMediaAdContentView v, Callback c, Whatever w) { calls.add(new Object[] {"notifyCallback", v, c, w}); }
   public static void applyResizeManager(RichMediaAdContentView v, ResizeManager m) { calls.add(new Object[] {"applyResizeManager", v, m}); }

   public RichMediaAdContentView(Context c) {
      super(c);
   }

   public void showProgressIndicator(boolean show) { calls.add(new Object[] {"showProgressIndicator", this, show}); }
   public void destroy() { calls.add(new Object[] {"destroy", this}); }

   public interface Callback {
   }
}
