// Stand-in for AppMetrica: records the activation and the auto-tracked application.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public final class YandexMetrica {
   public static YandexMetricaConfig activeConfig;
   public static Application trackedApplication;

   /**
    * Only stores the config, whereas AppMetrica itself starts collecting and sending statistics.
    */
   public static void activate(Context context, YandexMetricaConfig config) {
      activeConfig = config;
   }

   public static void enableActivityAutoTracking(Application application) {
      trackedApplication = application;
   }
}
