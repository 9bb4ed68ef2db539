/*
 * Sets one Companion.Builder field from a parsed value, with the field chosen by the kind tag
 * given at construction.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;

public final class CompanionExpandedSizeConsumer implements Consumer<Object> {

    public final Companion.Builder companionBuilder;
    public final int kind;

    public CompanionExpandedSizeConsumer(Companion.Builder builder, int kind) {
        this.kind = kind;
        this.companionBuilder = builder;
    }

    @Override
    public final void accept(Object arg) {
        // Kind 0 takes a Float for the expanded height. Kind 1 and every unmatched kind take a
        // String, and the default writes the alt text.
        switch (this.kind) {
            case 0:
                this.companionBuilder.setExpandedHeight((Float) arg);
                return;
            case 1:
                this.companionBuilder.setAdSlotID((String) arg);
                return;
            default:
                this.companionBuilder.setAltText((String) arg);
                return;
        }
    }
}
