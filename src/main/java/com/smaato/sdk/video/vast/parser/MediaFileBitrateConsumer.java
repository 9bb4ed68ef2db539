/*
 * Writes a parsed bitrate-related attribute into a MediaFile.Builder, with the setter chosen by
 * the kind tag fixed at construction.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class MediaFileBitrateConsumer implements Consumer<Object> {

    public final MediaFile.Builder mediaFileBuilder;
    public final int kind;

    public MediaFileBitrateConsumer(MediaFile.Builder builder, int kind) {
        this.kind = kind;
        this.mediaFileBuilder = builder;
    }

    @Override
    public final void accept(Object arg) {
        // Kinds 0 and 1 expect an Integer. Every other kind expects a Boolean and sets the
        // maintain-aspect-ratio flag; a mismatched type fails the cast.
        switch (this.kind) {
            case 0:
                this.mediaFileBuilder.setBitrate((Integer) arg);
                return;
            case 1:
                this.mediaFileBuilder.setMaxBitrate((Integer) arg);
                return;
            default:
                this.mediaFileBuilder.setMaintainAspectRatio((Boolean) arg);
                return;
        }
    }
}
