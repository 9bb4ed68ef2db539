/*
 * Bundles an event time, a LoadEventInfo, a MediaLoadData, an IOException and a canceled flag into
 * a ListenerSet event; invoke casts the listener to AnalyticsListener and calls S on it.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

import java.io.IOException;

public final class h implements ListenerSet.Event {
    public final boolean canceled;
    public final IOException error;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData mediaLoadData;
    public final LoadEventInfo loadEventInfo;

    /**
     * The parameter order differs from the field declaration order; each argument is stored in the
     * field of the same name, error and canceled last.
     */
    public h(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
            IOException error, boolean canceled) {
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.canceled = canceled;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).S();
    }
}
