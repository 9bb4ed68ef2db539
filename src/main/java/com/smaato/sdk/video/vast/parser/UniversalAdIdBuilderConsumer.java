/*
 * Writes a parsed string into a UniversalAdId.Builder, with the kind tag fixed at construction
 * deciding whether it becomes the id registry or the value.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.UniversalAdId;

public final class UniversalAdIdBuilderConsumer implements Consumer<Object> {

    public final UniversalAdId.Builder universalAdIdBuilder;
    public final int kind;

    public UniversalAdIdBuilderConsumer(UniversalAdId.Builder builder, int kind) {
        this.kind = kind;
        this.universalAdIdBuilder = builder;
    }

    @Override
    public final void accept(Object arg) {
        // Both branches cast to String; only kind 0 sets the registry, and every other kind sets
        // the value.
        switch (this.kind) {
            case 0:
                this.universalAdIdBuilder.setIdRegistry((String) arg);
                return;
            default:
                this.universalAdIdBuilder.setValue((String) arg);
                return;
        }
    }
}
