/*
 * Adapts a BannerViewLoader into a flow Action1 and a supplier. invoke sends a value to one of the
 * loader's static handlers, chosen by code, and get returns the loader's load state whatever the
 * code is.
 */
package com.smaato.sdk.banner.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.util.fi.NullableSupplier;

public final class BannerViewLoaderActionOne implements Action1<Object>, NullableSupplier<Object> {

    public final BannerViewLoader loader;
    public final int type;

    public BannerViewLoaderActionOne(BannerViewLoader loader, int type) {
        this.type = type;
        this.loader = loader;
    }

    @Override
    public void invoke(@NonNull Object value) {
        // Code 0 expects a Throwable, 1 an AdRequest and any other code an AdPresenter; a value of
        // another type fails with ClassCastException.
        switch (type) {
            case 0:
                Throwable throwable = (Throwable) value;
                BannerViewLoader.handleLoadError(loader, throwable);
                break;
            case 1:
                AdRequest request = (AdRequest) value;
                BannerViewLoader.handleAdRequest(loader, request);
                break;
            default:
                AdPresenter presenter = (AdPresenter) value;
                BannerViewLoader.handleAdPresenter(loader, presenter);
        }
    }

    @Nullable
    @Override
    public Object get() {
        return BannerViewLoader.getLoadState(loader);
    }
}
