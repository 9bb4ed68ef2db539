/*
 * Holds an event time, an enabled flag and an int reason as a ListenerSet event; invoke calls X on
 * the listener after casting it to AnalyticsListener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class o implements ListenerSet.Event {
    public final boolean enabled;
    public final AnalyticsListener.EventTime eventTime;
    public final int reason;

    public o(AnalyticsListener.EventTime eventTime, boolean enabled, int reason) {
        this.eventTime = eventTime;
        this.enabled = enabled;
        this.reason = reason;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).X();
    }
}
