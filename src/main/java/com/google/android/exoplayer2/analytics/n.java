/*
 * Wraps an event time and an enabled flag as a ListenerSet event; invoke casts the listener to
 * AnalyticsListener and calls k, passing neither value.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class n implements ListenerSet.Event {
    public final boolean enabled;
    public final AnalyticsListener.EventTime eventTime;

    public n(AnalyticsListener.EventTime eventTime, boolean enabled) {
        this.eventTime = eventTime;
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).k();
    }
}
