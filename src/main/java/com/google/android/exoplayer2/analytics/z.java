package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Event holding an enabled flag; kind chooses the callbacks.
 */
public final class z implements ListenerSet.Event {
    public final boolean enabled;
    public final int kind;
    public final AnalyticsListener.EventTime listener;

    @Override
    public final void invoke(Object obj) {
        // kind 0 calls t and then v; every other value calls o only.
        switch (this.kind) {
            case 0:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                analyticsListener.t();
                analyticsListener.v();
                return;
            default:
                ((AnalyticsListener) obj).o();
                return;
        }
    }

    public z(AnalyticsListener.EventTime listenerHandle, boolean enabled, int kind) {
        this.kind = kind;
        this.listener = listenerHandle;
        this.enabled = enabled;
    }
}
