package com.yahoo.ads.webview;

import com.yahoo.ads.Logger;

public final class ViewConstants {

    /**
     * Always 0; assigned in the static block rather than at declaration.
     */
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // Reading the logger's level makes sure the Logger class is initialized.
        int logLevel = Logger.logLevel;
    }
}
