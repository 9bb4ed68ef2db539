package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * ListenerSet event holding an event time and a timestamp. Every listener passed to invoke must be
 * an AnalyticsListener, or the cast throws.
 */
public final class f implements ListenerSet.Event {
    public final AnalyticsListener.EventTime listener;
    public final long timestampUs;

    public f(AnalyticsListener.EventTime listenerHandle, long timestampUs) {
        this.listener = listenerHandle;
        this.timestampUs = timestampUs;
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).h();
    }
}
