/*
 * Checked exception that carries an optional, possibly null message.
 */
package com.smaato.sdk.video.vast.parser;

import androidx.annotation.Nullable;

public final class VastParserException extends Exception {

    public VastParserException(@Nullable String s) {
        super(s);
    }
}
