/*
 * Wraps an event time and DecoderCounters as a ListenerSet event in which kind chooses between two
 * pairs of AnalyticsListener calls.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class w implements ListenerSet.Event {
    public final DecoderCounters counters;
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;

    @Override
    public final void invoke(Object listener) {
        // Kind 0 calls e then g; every other kind, negatives included, calls L then p, each pair
        // on a single cast of the listener.
        switch (this.kind) {
            case 0:
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                analyticsListener.e();
                analyticsListener.g();
                return;
            default:
                AnalyticsListener analyticsListener2 = (AnalyticsListener) listener;
                analyticsListener2.L();
                analyticsListener2.p();
                return;
        }
    }

    /**
     * kind is last in the parameter list, after counters.
     */
    public w(AnalyticsListener.EventTime eventTime, DecoderCounters counters, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.counters = counters;
    }
}
