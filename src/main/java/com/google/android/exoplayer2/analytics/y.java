/*
 * Holds an event time and an Exception as a ListenerSet event; kind picks one of three
 * AnalyticsListener callbacks.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class y implements ListenerSet.Event {
    public final Exception error;
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;

    @Override
    public final void invoke(Object listener) {
        // Kind 0 calls c0 and kind 1 calls T; every other value, such as 2 or -1, calls x.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) listener).c0();
                return;
            case 1:
                ((AnalyticsListener) listener).T();
                return;
            default:
                ((AnalyticsListener) listener).x();
                return;
        }
    }

    public y(AnalyticsListener.EventTime eventTime, Exception error, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.error = error;
    }
}
