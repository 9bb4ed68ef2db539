/*
 * Carries an event time, a session id, and start and end times in microseconds as a ListenerSet
 * event, with the same fields as k.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class m implements ListenerSet.Event {
    public final long endUs;
    public final AnalyticsListener.EventTime eventTime;
    public final String sessionId;
    public final long startUs;

    public m(AnalyticsListener.EventTime eventTime, String sessionId, long startUs, long endUs) {
        this.eventTime = eventTime;
        this.sessionId = sessionId;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final void invoke(Object listener) {
        // The listener is cast once, then V, a0 and g0 are called in that order; g0 is the same
        // last call that k makes, while the first two differ.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        analyticsListener.V();
        analyticsListener.a0();
        analyticsListener.g0();
    }
}
