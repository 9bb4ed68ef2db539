/*
 * Sets either the minimum bitrate or the scalable flag on a MediaFile.Builder, depending on the
 * kind tag fixed at construction.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class MediaFileMinBitrateScalableConsumer implements Consumer<Object> {

    public final MediaFile.Builder mediaFileBuilder;
    public final int kind;

    public MediaFileMinBitrateScalableConsumer(MediaFile.Builder mediaFileBuilder, int kind) {
        this.kind = kind;
        this.mediaFileBuilder = mediaFileBuilder;
    }

    @Override
    public final void accept(Object arg) {
        // Kind 0 expects an Integer and any other kind expects a Boolean; a value of the wrong
        // type fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                this.mediaFileBuilder.setMinBitrate((Integer) arg);
                return;
            default:
                this.mediaFileBuilder.setScalable((Boolean) arg);
                return;
        }
    }
}
