/*
 * Records an event time, a surface and a timestamp in microseconds as a ListenerSet event; invoke
 * calls onRenderedFirstFrame, with no arguments, on the listener cast to AnalyticsListener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class j implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Typed as Object, so any value, null included, is stored here with no check.
     */
    public final Object surface;
    public final long timestampUs;

    public j(AnalyticsListener.EventTime eventTime, Object surface, long timestampUs) {
        this.eventTime = eventTime;
        this.surface = surface;
        this.timestampUs = timestampUs;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onRenderedFirstFrame();
    }
}
