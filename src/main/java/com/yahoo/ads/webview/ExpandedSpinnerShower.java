/*
 * Runnable that places one indeterminate progress spinner, tagged and centred, on top of the
 * expanded activity's root layout.
 */
package com.yahoo.ads.webview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public final class ExpandedSpinnerShower implements Runnable {

    public final MRAIDExpandedActivity activity;

    public ExpandedSpinnerShower(final MRAIDExpandedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // An existing spinner returns early so a second one never stacks; SpinnerRemover resets
        // the field to null, after which a new one can be made.
        if (activity.loadingSpinner != null) {
            return;
        }

        activity.loadingSpinner = new ProgressBar(activity);
        activity.loadingSpinner.setTag("TWO_PART_LOADING_SPINNER");
        activity.loadingSpinner.setIndeterminate(true);

        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
                                                                                  );

        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        activity.loadingSpinner.setLayoutParams(params);

        activity.rootLayout.addView(activity.loadingSpinner, params);
        activity.loadingSpinner.setVisibility(View.VISIBLE);
        // bringToFront raises the spinner above the root layout's other children so content added
        // earlier does not hide it.
        activity.loadingSpinner.bringToFront();
    }
}
