// Stand-in for the Yahoo ads SDK's environment info.
package com.yahoo.ads;

import android.content.Context;

import org.json.JSONObject;

public class EnvironmentInfo {
   public final Context context;
   public final DeviceInfo deviceInfo = new DeviceInfo();

   public EnvironmentInfo(Context context) {
      this.context = context;
   }

   /**
    * Empty here, while the Yahoo SDK's version lists device details.
    */
   public JSONObject toJSON() {
      return new JSONObject();
   }

   public class DeviceInfo {
      public int getOrientation() {
         return context.getResources().getConfiguration().orientation;
      }
   }
}
