/*
 * Binds a BannerCsmAdPresenterImpl to one of two static helpers. Index 0 passes the value as an
 * AdPresenter.Listener to notifyAdListener, and every other index treats the value as a View for
 * handleView.
 */
package com.smaato.sdk.banner.csm;

import android.view.View;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerCsmPresenterConsumer implements Consumer {

    public final int index;

    public final BannerCsmAdPresenterImpl presenter;

    public BannerCsmPresenterConsumer(BannerCsmAdPresenterImpl presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    // The index given at construction selects the presenter action to run.
    @Override
    public void accept(Object value) {
        switch (index) {
            case 0:
                BannerCsmAdPresenterImpl.notifyAdListener(presenter, (AdPresenter.Listener) value);
                return;
            default:
                BannerCsmAdPresenterImpl.handleView(presenter, (View) value);
                return;
        }
    }
}
