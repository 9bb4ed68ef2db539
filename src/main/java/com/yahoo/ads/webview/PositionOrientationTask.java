/*
 * Runnable run for an MRAID JS bridge that either reports the web view's current position or
 * applies the orientation the ad requested. The type chosen at construction picks the branch, and
 * both branches read state kept on the bridge.
 */
package com.yahoo.ads.webview;

import android.app.Activity;

import com.yahoo.ads.support.AdActivity;
import com.yahoo.ads.support.utils.ViewUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class PositionOrientationTask implements Runnable {

    // 0 reports the current position, any other value applies the requested orientation.
    public final int type;

    public final MRAIDWebView.JsBridge bridge;

    public PositionOrientationTask(final MRAIDWebView.JsBridge bridge, final int type) {

        this.type = type;
        this.bridge = bridge;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                final JSONObject position = bridge.getPosition();
                // In position mode the position is wrapped as {"currentPosition": position} and
                // sent to the page through setPositions.
                if (bridge.isPositionMode) {
                    try {
                        JSONObject jsonObj = new JSONObject();
                        jsonObj.put("currentPosition", position);
                        bridge.webView.callJs("MmJsBridge.mraid.setPositions", jsonObj);
                    } catch (JSONException e) {
                        MRAIDWebView.logger.error("Error creating json object in setCurrentPosition");
                    }
                } else {
                    // Otherwise the position only serves to detect a real size: missing keys count
                    // as 0, so a width of 320 with no height leaves hasSize unchanged and
                    // updateSize uncalled.
                    final int width = position.optInt("width", 0);
                    final int height = position.optInt("height", 0);
                    if (width > 0 && height > 0) {
                        bridge.hasSize = true;
                        bridge.updateSize();
                    }
                }
                break;
            default:
                // Orientation is only applied to interstitials or expanded ads; inline ads in any
                // other state are left as they are.
                if (bridge.webView.isInterstitial || bridge.state.equals("expanded")) {
                    final Activity activity = ViewUtils.getActivityForView(bridge.webView);
                    if (activity instanceof AdActivity) {
                        final AdActivity adActivity = (AdActivity) activity;
                        final int requestedOrientation = bridge.requestedOrientation;
                        // Applying only on a difference avoids re-setting an orientation already
                        // in force, and config.orientation is kept in step with what is applied.
                        if (requestedOrientation != adActivity.getRequestedOrientation()) {
                            adActivity.config.orientation = requestedOrientation;
                            ViewUtils.applyOrientation(adActivity, requestedOrientation);
                        }
                    } else {
                        // A host activity that is not an AdActivity gets no orientation change,
                        // and the error is reported under setOrientationProperties.
                        bridge.logError("Cannot apply requested orientation.", "setOrientationProperties");
                    }
                }
                break;
        }
    }
}
