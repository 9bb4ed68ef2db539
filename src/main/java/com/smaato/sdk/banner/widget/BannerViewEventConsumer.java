/*
 * Delivers one of two BannerView events to a listener: code 0 reports the ad as loaded and any
 * other code reports it as clicked. This lets a view's notification be passed around as a
 * Consumer.
 */
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerViewEventConsumer implements Consumer<BannerView.EventListener> {

    public final int type;
    public final BannerView view;

    public BannerViewEventConsumer(BannerView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public void accept(BannerView.EventListener eventListener) {
        switch (type) {
            case 0:
                BannerView.notifyAdLoaded(view, eventListener);
                break;
            default:
                BannerView.notifyAdClicked(view, eventListener);
        }

    }
}
