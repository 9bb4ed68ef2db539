/*
 * Holds an event time, an enabled flag and an int state as a ListenerSet event; invoke casts the
 * listener to AnalyticsListener and calls its a method.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class p implements ListenerSet.Event {
    public final boolean enabled;
    public final AnalyticsListener.EventTime eventTime;
    public final int state;

    public p(AnalyticsListener.EventTime eventTime, boolean enabled, int state) {
        this.eventTime = eventTime;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).a();
    }
}
