/*
 * Feeds a parsed value into one of four Companion.Builder setters chosen by the kind tag fixed at
 * construction; tracking events are among them.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;

import java.util.List;

public final class CompanionTrackingConsumer implements Consumer<Object> {

    public final Companion.Builder companionBuilder;
    public final int kind;

    public CompanionTrackingConsumer(Companion.Builder builder, int kind) {
        this.kind = kind;
        this.companionBuilder = builder;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.kind) {
            case 0:
                this.companionBuilder.setExpandedWidth((Float) arg);
                return;
            case 1:
                this.companionBuilder.setApiFramework((String) arg);
                return;
            case 2:
                this.companionBuilder.setPxRatio((Float) arg);
                return;
            // Every kind other than 0, 1 and 2 reaches here and hands a whole List to the builder
            // rather than single items.
            default:
                this.companionBuilder.setTrackingEvents((List) arg);
                return;
        }
    }
}
