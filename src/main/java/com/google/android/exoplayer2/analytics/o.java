package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Event holding an enabled flag and an int reason.
 */
public final class o implements ListenerSet.Event {
    public final boolean enabled;
    public final AnalyticsListener.EventTime listener;
    public final int reason;

    public o(AnalyticsListener.EventTime listenerHandle, boolean enabled, int reason) {
        this.listener = listenerHandle;
        this.enabled = enabled;
        this.reason = reason;
    }

    /**
     * Casts to AnalyticsListener and calls X().
     */
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).X();
    }
}
