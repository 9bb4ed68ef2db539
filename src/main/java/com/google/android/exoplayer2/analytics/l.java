package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * One event class for three callbacks; kind chooses which one runs.
 */
public final class l implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime listener;

    @Override
    public final void invoke(Object obj) {
        // kind 0 calls W and kind 1 calls j0. Every other value, including negatives, falls
        // through to onDrmKeysRestored.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) obj).W();
                return;
            case 1:
                ((AnalyticsListener) obj).j0();
                return;
            default:
                ((AnalyticsListener) obj).onDrmKeysRestored();
                return;
        }
    }

    public l(AnalyticsListener.EventTime listenerHandle, int kind) {
        this.kind = kind;
        this.listener = listenerHandle;
    }
}
