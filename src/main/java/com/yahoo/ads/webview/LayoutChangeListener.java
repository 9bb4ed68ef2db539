/*
 * Layout listener that turns layout passes of an MRAID web view into orientation-change notices.
 * It compares the configuration orientation with the value last stored on the web view and, only
 * when they differ, stores the new one and tells the state controller.
 */
package com.yahoo.ads.webview;

import android.util.Log;
import android.view.View;

import com.yahoo.ads.EnvironmentInfo;
import com.yahoo.ads.Logger;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final MRAIDWebView webView;

    public LayoutChangeListener(final MRAIDWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onLayoutChange(final View v,
                               final int left,
                               final int top,
                               final int right,
                               final int bottom,
                               final int oldLeft,
                               final int oldTop,
                               final int oldRight,
                               final int oldBottom) {

        // Views of other types are ignored.
        if (v instanceof MRAIDWebView) {
            final int orientation = webView.getContext().getResources().getConfiguration().orientation;
            if (webView.lastOrientation != orientation) {
                // The message, which builds an EnvironmentInfo, is only formatted when debug
                // logging is on.
                if (Logger.isLogLevelEnabled(Log.DEBUG)) {
                    MRAIDWebView.logger.debug(String.format("Detected change in orientation to %s",
                            new EnvironmentInfo(webView.getContext()).deviceInfo.getOrientation()));
                }
                // Stored before notifying, so later layout passes in the same orientation do
                // nothing.
                webView.lastOrientation = orientation;
                webView.stateController.onOrientationChanged();
            }
        }
    }
}
