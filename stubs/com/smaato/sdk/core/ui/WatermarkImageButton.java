// Stand-in for the Smaato SDK's watermark image button.
package com.smaato.sdk.core.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WatermarkImageButton {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void a(WatermarkImageButton b, View v) { calls.add(new Object[] {"a", b, v}); }
}
