// Stand-in for the Smaato SDK's closable view.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ClosableView extends FrameLayout {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void a(ClosableView c, View v) { calls.add(new Object[] {"a", c, v}); }
   public View closeButton;

   public ClosableView(Context c) {
      super(c);
   }

   public View getCloseButton() {
      return closeButton;
   }

   public interface OnCloseClickListener {
      void onCloseClick();
   }
}
