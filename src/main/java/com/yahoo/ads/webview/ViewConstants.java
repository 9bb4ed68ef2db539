/*
 * Holds one int constant, set to 0 in a static initialiser.
 */
package com.yahoo.ads.webview;

public final class ViewConstants {

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
