package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * surface is typed as a plain Object, so any value, including null, is accepted.
 */
public final class j implements ListenerSet.Event {
    public final AnalyticsListener.EventTime listener;
    public final Object surface;
    public final long timestampUs;

    public j(AnalyticsListener.EventTime listenerHandle, Object surface, long timestampUs) {
        this.listener = listenerHandle;
        this.surface = surface;
        this.timestampUs = timestampUs;
    }

    /**
     * Requires an AnalyticsListener; calls onRenderedFirstFrame.
     */
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onRenderedFirstFrame();
    }
}
