/*
 * Packs an event time, a LoadEventInfo and a MediaLoadData into a ListenerSet event, with kind
 * choosing which AnalyticsListener callback is made.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class x implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData mediaLoadData;
    public final LoadEventInfo loadEventInfo;

    @Override
    public final void invoke(Object listener) {
        // Kind 0 calls e0; any other value calls M, so a kind of 5 behaves exactly like 1.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) listener).e0();
                return;
            default:
                ((AnalyticsListener) listener).M();
                return;
        }
    }

    /**
     * Unlike h, this event carries no IOException or canceled flag, and kind comes last.
     */
    public x(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
            int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }
}
