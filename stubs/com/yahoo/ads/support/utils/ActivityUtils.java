// Stand-in for the Yahoo ads SDK's activity helpers.
package com.yahoo.ads.support.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ActivityUtils {
   public static boolean startActivityFromUrl(Context context, String url) {
      try {
         context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
         return true;
      } catch (ActivityNotFoundException e) {
         return false;
      }
   }
}
