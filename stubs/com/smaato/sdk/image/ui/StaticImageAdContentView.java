// Stand-in for the Smaato SDK's static image ad view.
package com.smaato.sdk.image.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StaticImageAdContentView extends FrameLayout {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void applyClickListener(View v, View.OnClickListener l) { calls.add(new Object[] {"applyClickListener", v, l}); }

   public StaticImageAdContentView(Context c) {
      super(c);
   }

   public void showProgressIndicator(boolean show) { calls.add(new Object[] {"showProgressIndicator", this, show}); }
}
