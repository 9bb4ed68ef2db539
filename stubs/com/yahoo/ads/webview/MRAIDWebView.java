// Stand-in for the Yahoo ads SDK's MRAID web view and its JS bridge; records the JS calls.
package com.yahoo.ads.webview;

import android.content.Context;

import com.yahoo.ads.support.utils.ScreenMetrics;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class MRAIDWebView extends AdWebView {
   public final Map<String, Object> js = new LinkedHashMap<>();
   public final StateController stateController = new StateController();
   public int lastOrientation;
   public boolean isInterstitial;
   public SupportsTask supportsReporter;
   public ScreenMetrics screenMetrics;
   public String initialState;

   public MRAIDWebView(Context context, MRAIDWebViewListener listener) {
      super(context, listener);
   }

   public MRAIDWebViewListener getWebViewListener() {
      return (MRAIDWebViewListener) listener;
   }

   public String getInitialState() {
      return initialState;
   }

   public void callJs(String function, Object arg) {
      // Keeps only the last argument for each function and runs no script, unlike the Yahoo SDK,
      // which evaluates the call in the page.
      js.put(function, arg);
   }

   public interface MRAIDWebViewListener extends WebViewListener {
      void onExpanded();
   }

   public interface VolumeChangeListener {
   }

   public static class StateController {
      public String state;
      public int orientationChanges;

      public void setState(String state) {
         this.state = state;
      }

      public void onOrientationChanged() {
         orientationChanges++;
      }
   }

   public static class VolumeChangeObserver {
      public VolumeChangeListener listener;
      public int maxVolume;
   }

   public static class SupportsTask {
      public final Context context;
      public final JsBridge bridge;
      public int executed;

      public SupportsTask(Context context, JsBridge bridge) {
         this.context = context;
         this.bridge = bridge;
      }

      public void execute() {
         executed++;
      }
   }

   public static class JsBridge implements VolumeChangeListener {
      public final MRAIDWebView webView;
      public JSONObject position;
      public boolean isPositionMode;
      public boolean hasSize;
      public boolean needsSupports;
      public boolean viewable;
      public boolean locationSupported;
      public int requestedOrientation;
      public String state;
      public int sizeUpdates;
      public int screenSizeSends;
      public String error;
      public int screenWidth;
      public int screenHeight;
      public JSONObject deviceInfo;
      public String initialState;

      public JsBridge(MRAIDWebView webView) {
         this.webView = webView;
      }

      public JSONObject getPosition() {
         return position;
      }

      public boolean isLocationSupported() {
         return locationSupported;
      }

      public void updateSize() {
         sizeUpdates++;
      }

      public void sendScreenSize() {
         screenSizeSends++;
      }

      public void logError(String message, String action) {
         error = action + ": " + message;
      }

      public void setScreenSize(int width, int height) {
         screenWidth = width;
         screenHeight = height;
      }

      public void setDeviceInfo(JSONObject deviceInfo) {
         this.deviceInfo = deviceInfo;
      }

      public void setInitialState(String initialState) {
         this.initialState = initialState;
      }
   }
}
