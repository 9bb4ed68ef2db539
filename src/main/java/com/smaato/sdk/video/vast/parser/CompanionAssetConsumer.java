/*
 * Writes one parsed attribute into a Companion.Builder, using the kind tag fixed at construction
 * to pick which setter receives the value.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;

public final class CompanionAssetConsumer implements Consumer<Object> {

    public final Companion.Builder companionBuilder;
    public final int kind;

    public CompanionAssetConsumer(Companion.Builder builder, int kind) {
        this.kind = kind;
        this.companionBuilder = builder;
    }

    @Override
    public final void accept(Object arg) {
        // Kinds 0 and 1 expect a String and 2 a Float. Any other kind falls to the default and
        // sets the asset height. A value of the wrong type fails its cast with ClassCastException.
        switch (this.kind) {
            case 0:
                this.companionBuilder.setId((String) arg);
                return;
            case 1:
                this.companionBuilder.setRenderingMode((String) arg);
                return;
            case 2:
                this.companionBuilder.setHeight((Float) arg);
                return;
            default:
                this.companionBuilder.setAssetHeight((Float) arg);
                return;
        }
    }
}
