/*
 * A ListenerSet event holding an event time, whose kind, fixed at construction, picks which of
 * three AnalyticsListener callbacks invoke makes.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class l implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;

    @Override
    public final void invoke(Object listener) {
        // Kind 0 calls W and kind 1 calls j0; every other value, negatives included, falls through
        // to onDrmKeysRestored.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) listener).W();
                return;
            case 1:
                ((AnalyticsListener) listener).j0();
                return;
            default:
                ((AnalyticsListener) listener).onDrmKeysRestored();
                return;
        }
    }

    public l(AnalyticsListener.EventTime eventTime, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
    }
}
