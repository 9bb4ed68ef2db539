/*
 * Applies one parsed value to a MediaFile.Builder, with the kind tag fixed at construction
 * choosing among file size, delivery, type and height.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class MediaFileSizeDeliveryConsumer implements Consumer<Object> {

    public final MediaFile.Builder mediaFileBuilder;
    public final int kind;

    public MediaFileSizeDeliveryConsumer(MediaFile.Builder builder, int kind) {
        this.kind = kind;
        this.mediaFileBuilder = builder;
    }

    @Override
    public final void accept(Object arg) {
        // Each case casts to its setter's type: Integer for 0, Delivery for 1, String for 2 and
        // Float for the default. Any kind other than 0 to 2 sets the height.
        switch (this.kind) {
            case 0:
                this.mediaFileBuilder.setFileSize((Integer) arg);
                return;
            case 1:
                this.mediaFileBuilder.setDelivery((Delivery) arg);
                return;
            case 2:
                this.mediaFileBuilder.setType((String) arg);
                return;
            default:
                this.mediaFileBuilder.setHeight((Float) arg);
                return;
        }
    }
}
