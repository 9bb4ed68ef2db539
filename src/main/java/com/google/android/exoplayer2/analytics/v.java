/*
 * A ListenerSet event with an event time and an int index, where kind picks the AnalyticsListener
 * callback.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class v implements ListenerSet.Event {
    public final int index;
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;

    @Override
    public final void invoke(Object listener) {
        // Kind 0 calls C; any other value calls U. The index is passed to neither.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) listener).C();
                return;
            default:
                ((AnalyticsListener) listener).U();
                return;
        }
    }

    public v(AnalyticsListener.EventTime eventTime, int index, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.index = index;
    }
}
