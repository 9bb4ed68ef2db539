/*
 * Holds an event time and a timestamp in microseconds as a ListenerSet event, whose invoke casts
 * the given listener to AnalyticsListener and calls h with no arguments.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class f implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final long timestampUs;

    public f(AnalyticsListener.EventTime eventTime, long timestampUs) {
        this.eventTime = eventTime;
        this.timestampUs = timestampUs;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).h();
    }
}
