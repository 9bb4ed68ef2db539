package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Event holding a single enabled flag.
 */
public final class n implements ListenerSet.Event {
    public final boolean enabled;
    public final AnalyticsListener.EventTime listener;

    public n(AnalyticsListener.EventTime listenerHandle, boolean enabled) {
        this.listener = listenerHandle;
        this.enabled = enabled;
    }

    /**
     * Requires an AnalyticsListener; only k() is called.
     */
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).k();
    }
}
