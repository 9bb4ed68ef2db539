package com.yahoo.ads.webview;

import android.app.Activity;

import com.yahoo.ads.support.AdActivity;
import com.yahoo.ads.support.utils.ViewUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class PositionOrientationTask implements Runnable {

    // 0 reports the current position, any other value applies the requested orientation.
    public final int type;

    public final MRAIDWebView.JsBridge data;

    public PositionOrientationTask(final MRAIDWebView.JsBridge data, final int type) {

        this.type = type;
        this.data = data;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                final JSONObject poo = data.getPosition();
                // In position mode the position is sent to the page; otherwise it only decides
                // whether the view has a size yet.
                if (data.isPositionMode) {
                    try {
                        JSONObject jsonObj = new JSONObject();
                        jsonObj.put("currentPosition", poo);
                        data.webView.callJs("MmJsBridge.mraid.setPositions", jsonObj);
                    } catch (JSONException e) {
                        MRAIDWebView.logger.error("Error creating json object in setCurrentPosition");
                    }
                } else {
                    final int w = poo.optInt("width", 0);
                    final int h = poo.optInt("height", 0);
                    // Both dimensions must be positive and a missing key counts as 0, so width 320
                    // with no height does not mark the bridge as sized.
                    if (w > 0 && h > 0) {
                        data.hasSize = true;
                        data.updateSize();
                    }
                }
                break;
            default:
                // Orientation is applied only for interstitials or an expanded ad, and only when
                // the host activity is an AdActivity.
                if (data.webView.isInterstitial || data.state.equals("expanded")) {
                    final Activity activity = ViewUtils.getActivityForView(data.webView);
                    if (activity instanceof AdActivity) {
                        final AdActivity din = (AdActivity) activity;
                        final int requestedOrientation = data.requestedOrientation;
                        // Skipped when the activity already has that orientation; the config is
                        // set as well so it matches the applied value.
                        if (requestedOrientation != din.getRequestedOrientation()) {
                            din.config.orientation = requestedOrientation;
                            ViewUtils.applyOrientation(din, requestedOrientation);
                        }
                    } else {
                        data.logError("Cannot apply requested orientation.", "setOrientationProperties");
                    }
                }
                break;
        }
    }
}
