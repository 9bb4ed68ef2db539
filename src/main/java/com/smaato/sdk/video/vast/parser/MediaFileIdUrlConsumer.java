/*
 * Routes one parsed value to a MediaFile.Builder setter selected by the kind tag, so that a single
 * class serves as the callback for six different attributes.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class MediaFileIdUrlConsumer implements Consumer<Object> {

    public final MediaFile.Builder mediaFileBuilder;
    public final int kind;

    public MediaFileIdUrlConsumer(MediaFile.Builder builder, int kind) {
        this.kind = kind;
        this.mediaFileBuilder = builder;
    }

    @Override
    public final void accept(Object arg) {
        // Kinds 0 to 3 and the default take a String; only kind 4 takes a Float, for the width.
        // Any kind above 4, or below 0, sets the codec.
        switch (this.kind) {
            case 0:
                this.mediaFileBuilder.setId((String) arg);
                return;
            case 1:
                this.mediaFileBuilder.setApiFramework((String) arg);
                return;
            case 2:
                this.mediaFileBuilder.setMediaType((String) arg);
                return;
            case 3:
                this.mediaFileBuilder.setUrl((String) arg);
                return;
            case 4:
                this.mediaFileBuilder.setWidth((Float) arg);
                return;
            default:
                this.mediaFileBuilder.setCodec((String) arg);
                return;
        }
    }
}
