/*
 * Carries an event time, a session id, and start and end times in microseconds as a ListenerSet
 * event.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class k implements ListenerSet.Event {
    public final long endUs;
    public final AnalyticsListener.EventTime eventTime;
    public final String sessionId;
    public final long startUs;

    public k(AnalyticsListener.EventTime eventTime, String sessionId, long startUs, long endUs) {
        this.eventTime = eventTime;
        this.sessionId = sessionId;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final void invoke(Object listener) {
        // The listener is cast once and shared by the three calls below, made in the order H, w,
        // g0; a listener that is not an AnalyticsListener fails here before any call.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        analyticsListener.H();
        analyticsListener.w();
        analyticsListener.g0();
    }
}
