// Stand-in for the Yahoo ads SDK's screen metrics.
package com.yahoo.ads.support.utils;

public class ScreenMetrics {
   public int width;
   public int height;
}
