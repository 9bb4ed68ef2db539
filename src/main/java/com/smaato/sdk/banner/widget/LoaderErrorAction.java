/*
 * Lets a BannerViewLoader act as both the error action and the state supplier in a flow. invoke
 * casts its value to Throwable and hands it to handleRequestError, and get returns
 * getRequestState.
 */
package com.smaato.sdk.banner.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.util.fi.NullableSupplier;

public final class LoaderErrorAction implements Action1<Object>, NullableSupplier<Object> {

    public final BannerViewLoader loader;

    public LoaderErrorAction(BannerViewLoader loader) {
        this.loader = loader;
    }

    @Override
    public void invoke(@NonNull Object e) {
        Throwable throwable = (Throwable) e;
        BannerViewLoader.handleRequestError(loader, throwable);
    }

    @Nullable
    @Override
    public Object get() {
        return BannerViewLoader.getRequestState(loader);
    }
}
