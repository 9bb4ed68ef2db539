/*
 * Routes one parsed value into an Ad.Builder, with the kind tag fixed at construction choosing the
 * setter, so one class serves as the callback for both the ad id and the conditional-ad flag.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Ad;

public final class AdIdConditionalConsumer implements Consumer<Object> {

    public final Ad.Builder adBuilder;
    public final int kind;

    public AdIdConditionalConsumer(Ad.Builder builder, int kind) {
        this.kind = kind;
        this.adBuilder = builder;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.kind) {
            case 0:
                this.adBuilder.setId((String) arg);
                return;
            // Any kind other than 0, negatives included, ends here and expects a Boolean.
            default:
                this.adBuilder.setConditionalAd((Boolean) arg);
                return;
        }
    }
}
