/*
 * Holds an event time and an enabled flag as a ListenerSet event; kind chooses which
 * AnalyticsListener calls are made.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class z implements ListenerSet.Event {
    public final boolean enabled;
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;

    @Override
    public final void invoke(Object listener) {
        // Kind 0 calls t then v on one cast listener; any other kind calls only o. The enabled
        // flag is passed to none of them.
        switch (this.kind) {
            case 0:
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                analyticsListener.t();
                analyticsListener.v();
                return;
            default:
                ((AnalyticsListener) listener).o();
                return;
        }
    }

    public z(AnalyticsListener.EventTime eventTime, boolean enabled, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.enabled = enabled;
    }
}
