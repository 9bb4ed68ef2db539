/*
 * Forwards a listener passed to accept to one of three static BannerCsmAdPresenterImpl helpers,
 * each time with the presenter captured at construction. Index 0 expects a
 * CsmAdPresenter.Listener; index 1 and any other index expect an AdPresenter.Listener.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerCsmListenerConsumer implements Consumer {

    public final int index;

    public final BannerCsmAdPresenterImpl presenter;

    public BannerCsmListenerConsumer(BannerCsmAdPresenterImpl presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    // The index given at construction selects which listener notification to run.
    @Override
    public void accept(Object value) {
        switch (index) {
            case 0:
                BannerCsmAdPresenterImpl.notifyCsmListener(presenter, (CsmAdPresenter.Listener) value);
                return;
            case 1:
                BannerCsmAdPresenterImpl.dispatchAdListener(presenter, (AdPresenter.Listener) value);
                return;
            // Index 2 and any index other than 0 and 1 reach forwardAdListener.
            default:
                BannerCsmAdPresenterImpl.forwardAdListener(presenter, (AdPresenter.Listener) value);
                return;
        }
    }
}
