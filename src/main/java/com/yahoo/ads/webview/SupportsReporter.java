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

    public final MRAIDWebView.JsBridge data;

    public SupportsReporter(final MRAIDWebView.JsBridge data, final int type) {
        this.type = type;
        this.data = data;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                // The supports task is created only when the bridge asks for it, and it replaces
                // any task the web view held before.
                if (data.needsSupports) {
                    data.webView.supportsReporter = new MRAIDWebView.SupportsTask(data.webView.getContext(), data);
                    data.webView.supportsReporter.execute();
                }
                break;
            default: {
                data.webView.callJs("MmJsBridge.mraid.setPlacementType", data.webView.isInterstitial ? "interstitial" : "inline");

                final JSONObject supports = new JSONObject();
                try {
                    // sms and tel both follow telephony hardware; calendar, storePicture and vpaid
                    // are always false and inlineVideo always true.
                    final boolean hasTelephony = data.webView.getContext().getPackageManager()
                            .hasSystemFeature("android.hardware.telephony");
                    supports.put("sms", hasTelephony);
                    supports.put("tel", hasTelephony);
                    supports.put("calendar", false);
                    supports.put("storePicture", false);
                    supports.put("inlineVideo", true);
                    supports.put("vpaid", false);
                    supports.put("location", data.isLocationSupported());
                } catch (JSONException e) {
                    // If building fails, the partly filled object is still sent below.
                    MRAIDWebView.logger.error("Error creating supports dictionary", e);
                }
                data.webView.callJs("MmJsBridge.mraid.setSupports", supports);

                data.sendScreenSize();
                data.webView.callJs("MmJsBridge.mraid.setViewable", data.viewable);

                final Context context = data.webView.getContext();
                // Stays null when there is no context or no AudioManager, and null is then sent to
                // the page.
                Float volume = null;
                if (context != null) {
                    final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    if (audioManager == null) {
                        MRAIDWebView.logger.warn("Unable to get a reference to the AudioManager.");
                    } else {
                        // Current music stream volume as a percentage of its maximum, e.g. 7 of 15
                        // gives about 46.7.
                        volume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                                / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 100.0F;
                    }
                }
                data.webView.callJs("MmJsBridge.mraid.setVolume", volume);

                final ScreenMetrics screenMetrics = data.webView.screenMetrics;
                data.setScreenSize(screenMetrics.width, screenMetrics.height);
                data.setDeviceInfo(new EnvironmentInfo(data.webView.getContext()).toJSON());
                data.setInitialState(data.webView.getInitialState());
                break;
            }
        }
    }
}
