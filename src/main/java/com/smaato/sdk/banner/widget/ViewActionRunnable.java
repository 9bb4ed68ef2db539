/*
 * Runs one action on a BannerView, picked by code: 0 removes all child views, 1 performs an auto
 * reload, and any other code handles ad expiry.
 */
package com.smaato.sdk.banner.widget;

public final class ViewActionRunnable implements Runnable {

    public final int type;
    public final BannerView view;

    public ViewActionRunnable(BannerView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                view.removeAllViews();
                break;
            case 1:
                BannerView.performAutoReload(view);
                break;
            default:
                BannerView.handleAdExpiry(view);
        }
    }
}
