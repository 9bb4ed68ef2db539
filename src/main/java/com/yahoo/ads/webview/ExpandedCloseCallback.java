/*
 * Result callback for an expanded MRAID activity: a non-null error is logged and closes the
 * activity, while success marks the web view expanded, tells its listener, and removes the loading
 * spinner.
 */
package com.yahoo.ads.webview;

import com.yahoo.ads.AdError;

public final class ExpandedCloseCallback implements AdWebView.ResultCallback {

    public final MRAIDExpandedActivity activity;
    public final MRAIDWebView webView;

    public ExpandedCloseCallback(final MRAIDExpandedActivity activity, final MRAIDWebView webView) {

        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void onResult(AdError error) {
        if (error != null) {
            MRAIDExpandedActivity.logger.error(error.toString());
            activity.finish();
        } else {
            // The state changes to expanded before the listener hears of it.
            webView.stateController.setState("expanded");
            webView.getWebViewListener().onExpanded();
            // Removal is posted through runOnUiThread because Android views must be changed on the
            // UI thread.
            activity.runOnUiThread(new SpinnerRemover(activity));
        }
    }
}
