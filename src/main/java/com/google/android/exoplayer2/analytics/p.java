package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Event holding an enabled flag and an int state.
 */
public final class p implements ListenerSet.Event {
    public final boolean enabled;
    public final AnalyticsListener.EventTime listener;
    public final int state;

    public p(AnalyticsListener.EventTime listenerHandle, boolean enabled, int state) {
        this.listener = listenerHandle;
        this.enabled = enabled;
        this.state = state;
    }

    /**
     * Casts to AnalyticsListener and calls a().
     */
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).a();
    }
}
