/*
 * Passes a parsed value to one Companion.Builder setter, picked by the kind tag fixed when the
 * callback is made.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;

public final class CompanionSizeConsumer implements Consumer<Object> {

    public final Companion.Builder companionBuilder;
    public final int kind;

    public CompanionSizeConsumer(Companion.Builder builder, int kind) {
        this.kind = kind;
        this.companionBuilder = builder;
    }

    @Override
    public final void accept(Object arg) {
        // Kind 0 casts to String for the click-through. Kind 1 and any other kind cast to Float,
        // and the default goes to the asset width.
        switch (this.kind) {
            case 0:
                this.companionBuilder.setCompanionClickThrough((String) arg);
                return;
            case 1:
                this.companionBuilder.setWidth((Float) arg);
                return;
            default:
                this.companionBuilder.setAssetWidth((Float) arg);
                return;
        }
    }
}
