// Stand-in for the Smaato SDK's MRAID error listener.
package com.smaato.sdk.richmedia.mraid.bridge;

public interface ErrorListener {
}
