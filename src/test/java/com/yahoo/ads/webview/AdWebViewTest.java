/*
 * Tests the ad web view's client, MRAID bridge tasks and expanded activity. view builds an
 * MRAIDWebView whose listener proxy records the method name for calls without arguments and
 * otherwise the first argument, so calls holds errors and notifications in order. Bridge tests
 * read the values the view stores in webView.js under P plus an MRAID function name. Robolectric
 * shadows supply started activities, telephony support and stream volume.
 */
package com.yahoo.ads.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.yahoo.ads.AdError;
import com.yahoo.ads.omsdk.OMSDK;
import com.yahoo.ads.omsdk.OMSDKPlugin;
import com.yahoo.ads.support.AdActivity;
import com.yahoo.ads.support.utils.ScreenMetrics;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdWebViewTest {
   final List<Object> calls = new ArrayList<>();
   final Application app = RuntimeEnvironment.getApplication();
   final AdWebViewClient client = new AdWebViewClient();
   /**
    * Prefix of the keys in webView.js, so a volume update is read as P + "setVolume".
    */
   final String P = "MmJsBridge.mraid.";

   MRAIDWebView view(Context c) {
      // Because only the first argument is recorded, an error callback leaves the AdError itself
      // in calls.
      return new MRAIDWebView(c, (MRAIDWebView.MRAIDWebViewListener) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{MRAIDWebView.MRAIDWebViewListener.class}, (p, m, a) -> calls.add(a == null ? m.getName() : a[0])));
   }

   @Test
   public void errorReachesListener() {
      client.onReceivedError(view(app), -2, "down", "u");
      var e = (AdError) calls.get(0);
      // The AdError must name the client as who and build its description from the code,
      // description and failing URL. Its own code is -1, separate from the WebView code -2.
      assertEquals("AdWebViewClient WebView error code: -2, description: down, failing url: u -1", e.who + " " + e.description + " " + e.errorCode);
   }

   @Test
   public void urlsAreConsumed() {
      var v = view(app);
      v.baseUrl = "http://b";
      assertTrue(client.shouldOverrideUrlLoading(v, "http://b?x"));
      assertTrue(client.shouldOverrideUrlLoading(v, "http://b/y"));
      assertEquals("http://b/y", shadowOf(app).getNextStartedActivity().getDataString());
      // With activity checking on, zz:none cannot resolve yet must still be consumed. Across all
      // three URLs the listener hears only onAdLeftApplication.
      shadowOf(app).checkActivities(true);
      assertTrue(client.shouldOverrideUrlLoading(v, "zz:none"));
      assertEquals(List.of("onAdLeftApplication"), calls);
      // A plain WebView, not an MRAIDWebView, is left for the WebView to load.
      assertFalse(client.shouldOverrideUrlLoading(new WebView(app), "http://b/y"));
   }

   @Test
   public void lostRendererDestroysTheViewAndDropsItFromAnyParent() {
      MRAIDWebView v = view(app), loose = view(app);
      new FrameLayout(app).addView(v);
      // Both views must report the lost renderer as handled and be destroyed, and the parented one
      // must also be removed from its FrameLayout.
      assertTrue(client.onRenderProcessGone(v, null) && client.onRenderProcessGone(loose, null));
      assertTrue(v.getParent() == null && shadowOf(v).wasDestroyCalled() && shadowOf(loose).wasDestroyCalled());
   }

   @Test
   public void htmlLoadTaskLoadsUtf8() {
      var v = view(app);
      // The data must be loaded with UTF-8 encoding and a null history URL.
      new HtmlLoadTask(v, "b", "<p>", "text/html", true).run();
      var l = shadowOf(v).getLastLoadDataWithBaseURL();
      assertEquals("b <p> text/html UTF-8 null", l.baseUrl + " " + l.data + " " + l.mimeType + " " + l.encoding + " " + l.historyUrl);
   }

   @Test
   public void omsdkSessionStartsOnce() {
      var v = view(app);
      // Kind 0 counts a ready call. Kind 1 starts a session only when omsdk is set and its partner
      // can be read: a null omsdk and a throwing getPartner both leave adSession null.
      new OmsdkSessionStarter(v, 0).run();
      assertEquals(1, v.readyCalls);
      OMSDKPlugin.omsdk = null;
      new OmsdkSessionStarter(v, 1).run();
      assertNull(v.adSession);
      OMSDKPlugin.omsdk = new OMSDK() {
         public Object getPartner() {
            throw new IllegalStateException();
         }
      };
      new OmsdkSessionStarter(v, 1).run();
      assertNull(v.adSession);
      OMSDKPlugin.omsdk = new OMSDK();
      new OmsdkSessionStarter(v, 1).run();
      var s = v.adSession;
      assertTrue(s.started && s.adView == v);
      // A second start with a session already present must keep the same session and leave the
      // loaded count at 1.
      new OmsdkSessionStarter(v, 1).run();
      assertTrue(s == v.adSession && v.adEvents.loaded == 1);
   }

   @Test
   public void orientationChangeReportedOnce() {
      var v = view(app);
      var l = new LayoutChangeListener(v);
      // Three layout changes, one from an unrelated view and two from v with different sizes, must
      // add up to a single orientation change.
      l.onLayoutChange(new View(app), 0, 0, 1, 1, 0, 0, 0, 0);
      l.onLayoutChange(v, 0, 0, 1, 1, 0, 0, 0, 0);
      l.onLayoutChange(v, 0, 0, 2, 2, 0, 0, 0, 0);
      assertEquals(1, v.stateController.orientationChanges);
   }

   @Test
   public void positionAndOrientation() throws Exception {
      var b = new MRAIDWebView.JsBridge(view(app));
      b.position = new JSONObject("{\"width\":320}");
      new PositionOrientationTask(b, 0).run();
      // A position without a height does not count as a size. Once height is added, the size
      // update count reaches 1.
      assertFalse(b.hasSize);
      b.position.put("height", 50);
      new PositionOrientationTask(b, 0).run();
      assertEquals(1, b.sizeUpdates);
      b.isPositionMode = true;
      new PositionOrientationTask(b, 0).run();
      // In position mode, setPositions receives the position wrapped under currentPosition.
      assertEquals("{\"currentPosition\":" + b.position + "}", b.webView.js.get(P + "setPositions").toString());
      b.state = "expanded";
      new PositionOrientationTask(b, 1).run();
      // Kind 1 in the expanded state must leave an error on the bridge.
      assertNotNull(b.error);
      var act = Robolectric.buildActivity(AdActivity.class).create().get();
      b = new MRAIDWebView.JsBridge(view(act));
      b.webView.isInterstitial = true;
      new PositionOrientationTask(b, 1).run();
      // For an interstitial hosted in an AdActivity, kind 1 must leave the requested orientation
      // plus the config orientation summing to 0.
      assertEquals(0, act.getRequestedOrientation() + act.config.orientation);
   }

   @Test
   public void supportsAndVolume() {
      var b = new MRAIDWebView.JsBridge(view(app));
      new SupportsReporter(b, 0).run();
      // supportsReporter stays null until needsSupports is set; after that it must run exactly
      // once.
      assertNull(b.webView.supportsReporter);
      b.needsSupports = true;
      new SupportsReporter(b, 0).run();
      assertEquals(1, b.webView.supportsReporter.executed);
      shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.telephony", true);
      var am = app.getSystemService(AudioManager.class);
      // With stream volume 5 of max 10, the supports report sets setVolume to 50. The observer
      // without a listener must leave 50 in place, and once it has the bridge, 1 over maxVolume 4
      // gives 25.
      shadowOf(am).setStreamMaxVolume(10);
      am.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
      b.webView.screenMetrics = new ScreenMetrics();
      new SupportsReporter(b, 1).run();
      var js = b.webView.js;
      assertEquals("inline", js.get(P + "setPlacementType"));
      // sms and tel are both expected true because the telephony feature was enabled above.
      assertTrue(js.get(P + "setSupports").toString().startsWith("{\"sms\":true,\"tel\":true,"));
      var o = new MRAIDWebView.VolumeChangeObserver();
      o.maxVolume = 4;
      new VolumeChangeNotifier(o, 0, 1).run();
      assertEquals(50f, js.get(P + "setVolume"));
      o.listener = b;
      new VolumeChangeNotifier(o, 0, 1).run();
      assertEquals(25f, js.get(P + "setVolume"));
   }

   @Test
   public void expandSpinnerAndClose() {
      var act = Robolectric.buildActivity(MRAIDExpandedActivity.class).create().get();
      act.rootLayout = new RelativeLayout(act);
      new ExpandedSpinnerShower(act).run();
      // Showing the spinner twice must still leave a single child in the root layout.
      new ExpandedSpinnerShower(act).run();
      assertEquals(1, act.rootLayout.getChildCount());
      var v = view(act);
      // A null error counts as success: state becomes expanded, onExpanded reaches the listener
      // and the spinner is removed. A non-null AdError finishes the activity instead.
      new ExpandedCloseCallback(act, v).onResult(null);
      assertEquals("expanded", v.stateController.state);
      assertEquals(List.of("onExpanded"), calls);
      assertEquals(0, act.rootLayout.getChildCount());
      new ExpandedCloseCallback(act, v).onResult(new AdError("w", "d", 1));
      assertTrue(act.isFinishing());
   }
}
