/*
 * Runnable that forwards a system volume change to the page of an MRAID web view as a percentage
 * of the maximum volume.
 */
package com.yahoo.ads.webview;

import android.util.Log;

import com.yahoo.ads.Logger;

public final class VolumeChangeNotifier implements Runnable {

    public final MRAIDWebView.VolumeChangeObserver observer;
    public final int oldVolume;
    public final int newVolume;

    public VolumeChangeNotifier(final MRAIDWebView.VolumeChangeObserver observer, final int oldVolume, final int newVolume) {
        this.observer = observer;
        this.oldVolume = oldVolume;
        this.newVolume = newVolume;
    }

    @Override
    public void run() {
        final MRAIDWebView.VolumeChangeListener listener = observer.listener;

        // Nothing happens when the observer has no listener.
        if (listener != null) {
            final int maxVolume = observer.maxVolume;
            // The listener is cast to JsBridge, so it must be one or this line throws
            // ClassCastException.
            final MRAIDWebView.JsBridge bridge = (MRAIDWebView.JsBridge) listener;
            if (Logger.isLogLevelEnabled(Log.DEBUG)) {
                MRAIDWebView.logger.debug(String.format("onVolumeChange old = %d, new = %d, max = %d", oldVolume, newVolume, maxVolume));
            }

            // Converted to float before dividing: a new volume of 7 with a max of 15 gives
            // 7/15*100 ≈ 46.67; oldVolume is only logged.
            final float newVolumePercent = newVolume / (float) maxVolume * 100.0f;
            bridge.webView.callJs("MmJsBridge.mraid.setVolume", newVolumePercent);
        }
    }
}
