// Stand-in for the Yahoo ads SDK's expanded MRAID activity.
package com.yahoo.ads.webview;

import android.app.Activity;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.yahoo.ads.Logger;

public class MRAIDExpandedActivity extends Activity {
   public static final Logger logger = new Logger();
   public ProgressBar loadingSpinner;
   public RelativeLayout rootLayout;
}
