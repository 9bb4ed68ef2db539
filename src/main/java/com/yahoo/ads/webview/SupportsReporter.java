/*
 * Runnable that feeds an MRAID JS bridge its starting data. Type 0 launches the asynchronous
 * supports task when the bridge asks for one; any other type pushes placement type, feature
 * support, screen size, viewability, volume, device info and finally the initial state to the page
 * through callJs.
 */
package com.yahoo.ads.webview;

import android.content.Context;
import android.media.AudioManager;

import com.yahoo.ads.EnvironmentInfo;
import com.yahoo.ads.support.utils.ScreenMetrics;

import org.json.JSONException;
import org.json.JSONObject;

public final class SupportsReporter implements Runnable {

    // 0 starts the supports task, any other value sends the initial bridge state.
    public final int type;

    public final MRAIDWebView.JsBridge bridge;

    public SupportsReporter(final MRAIDWebView.JsBridge bridge, final int type) {
        this.type = type;
        this.bridge = bridge;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                if (bridge.needsSupports) {
                    // The task is stored on the web view as supportsReporter before it is
                    // executed.
                    bridge.webView.supportsReporter = new MRAIDWebView.SupportsTask(bridge.webView.getContext(), bridge);
                    bridge.webView.supportsReporter.execute();
                }
                break;
            default: {
                bridge.webView.callJs("MmJsBridge.mraid.setPlacementType", bridge.webView.isInterstitial ? "interstitial" : "inline");

                final JSONObject supports = new JSONObject();
                try {
                    // sms and tel both follow the telephony hardware feature, while calendar,
                    // storePicture and vpaid are always false and inlineVideo always true.
                    final boolean hasTelephony = bridge.webView.getContext().getPackageManager()
                            .hasSystemFeature("android.hardware.telephony");
                    supports.put("sms", hasTelephony);
                    supports.put("tel", hasTelephony);
                    supports.put("calendar", false);
                    supports.put("storePicture", false);
                    supports.put("inlineVideo", true);
                    supports.put("vpaid", false);
                    supports.put("location", bridge.isLocationSupported());
                } catch (JSONException e) {
                    MRAIDWebView.logger.error("Error creating supports dictionary", e);
                }
                bridge.webView.callJs("MmJsBridge.mraid.setSupports", supports);

                bridge.sendScreenSize();
                bridge.webView.callJs("MmJsBridge.mraid.setViewable", bridge.viewable);

                final Context context = bridge.webView.getContext();
                Float volume = null;
                if (context != null) {
                    final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    if (audioManager == null) {
                        MRAIDWebView.logger.warn("Unable to get a reference to the AudioManager.");
                    } else {
                        // The cast to float comes before the division so the ratio is not
                        // truncated: a volume of 5 out of 15 gives 5/15*100 = 33.33.
                        volume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                                / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 100.0F;
                    }
                }
                // volume stays null when there is no context or no AudioManager, and that null is
                // passed to setVolume as is.
                bridge.webView.callJs("MmJsBridge.mraid.setVolume", volume);

                final ScreenMetrics screenMetrics = bridge.webView.screenMetrics;
                bridge.setScreenSize(screenMetrics.width, screenMetrics.height);
                bridge.setDeviceInfo(new EnvironmentInfo(bridge.webView.getContext()).toJSON());
                // The initial state is sent last, after every other property has been pushed.
                bridge.setInitialState(bridge.webView.getInitialState());
                break;
            }
        }
    }
}
