/*
 * Sets either the event or the URL on a Tracking.Builder from a parsed value, depending on the
 * kind tag fixed at construction.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.VastEvent;

public final class TrackingBuilderConsumer implements Consumer<Object> {

    public final Tracking.Builder trackingBuilder;
    public final int kind;

    public TrackingBuilderConsumer(Tracking.Builder builder, int kind) {
        this.kind = kind;
        this.trackingBuilder = builder;
    }

    @Override
    public final void accept(Object arg) {
        // Kind 0 expects a VastEvent; any other kind expects a String URL.
        switch (this.kind) {
            case 0:
                this.trackingBuilder.setVastEvent((VastEvent) arg);
                return;
            default:
                this.trackingBuilder.setUrl((String) arg);
                return;
        }
    }
}
