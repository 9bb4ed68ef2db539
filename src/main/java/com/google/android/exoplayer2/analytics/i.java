/*
 * Packs an event time with track groups and track selections into a ListenerSet event; invoke
 * casts the listener to AnalyticsListener and calls G, and the constructor takes the groups before
 * the selections.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.util.ListenerSet;

public final class i implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final TrackSelectionArray selections;
    public final TrackGroupArray trackGroups;

    /**
     * The TrackGroupArray argument is stored as trackGroups.
     */
    public i(AnalyticsListener.EventTime eventTime, TrackGroupArray trackGroups, TrackSelectionArray selections) {
        this.eventTime = eventTime;
        this.trackGroups = trackGroups;
        this.selections = selections;
    }

    /**
     * Throws ClassCastException if the listener is not an AnalyticsListener.
     */
    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).G();
    }
}
