/*
 * Carries an event time, a MediaItem and an int reason as a ListenerSet event; invoke casts the
 * listener to AnalyticsListener and calls R, so a listener of any other type throws
 * ClassCastException.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.util.ListenerSet;

public final class g implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int reason;
    public final MediaItem mediaItem;

    public g(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int reason) {
        this.eventTime = eventTime;
        this.mediaItem = mediaItem;
        this.reason = reason;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).R();
    }
}
