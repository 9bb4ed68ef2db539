package com.yahoo.ads.webview;

import android.view.View;

import com.yahoo.ads.support.utils.ViewUtils;

public final class SpinnerRemover implements Runnable {

    public final MRAIDExpandedActivity activity;

    public SpinnerRemover(final MRAIDExpandedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Requires a spinner to be present.
        activity.loadingSpinner.setVisibility(View.GONE);
        ViewUtils.removeFromParent(activity.loadingSpinner);
        // Clearing the field lets ExpandedSpinnerShower create a fresh spinner next time.
        activity.loadingSpinner = null;
    }
}
