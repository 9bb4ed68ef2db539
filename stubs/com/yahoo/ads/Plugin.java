// Stand-in for the Yahoo ads SDK's plugin base class.
package com.yahoo.ads;

import android.content.Context;

public abstract class Plugin {
   public final Context context;
   public final String id;
   public final String name;

   public Plugin(Context context, String id, String name) {
      this.context = context;
      this.id = id;
      this.name = name;
   }

   public abstract boolean isEnabled();

   public abstract void register();
}
