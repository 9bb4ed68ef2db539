// Stand-in for the Yahoo ads SDK's view helpers.
package com.yahoo.ads.support.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {
   public static Activity getActivityForView(View view) {
      Context c = view.getContext();
      while (c instanceof ContextWrapper) {
         if (c instanceof Activity) {
            return (Activity) c;
         }
         c = ((ContextWrapper) c).getBaseContext();
      }
      return null;
   }

   public static void applyOrientation(Activity activity, int orientation) {
      activity.setRequestedOrientation(orientation);
   }

   public static void removeFromParent(View view) {
      if (view.getParent() instanceof ViewGroup) {
         ((ViewGroup) view.getParent()).removeView(view);
      }
   }
}
