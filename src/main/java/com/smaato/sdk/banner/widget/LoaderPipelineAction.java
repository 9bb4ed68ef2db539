/*
 * Exposes one BannerViewLoader as the mapping step, error action and state supplier of a flow.
 * apply casts its input to Pair and returns what loadWithAdLoader makes from it, invoke sends a
 * Throwable to handlePipelineError, and get returns getPipelineState. Each method is a direct
 * call, and the class keeps no state beyond the loader.
 */
package com.smaato.sdk.banner.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.util.Pair;
import com.smaato.sdk.core.util.fi.NullableSupplier;

public final class LoaderPipelineAction implements Function1<Object, Object>, Action1<Object>, NullableSupplier<Object> {

    public final BannerViewLoader loader;

    public LoaderPipelineAction(BannerViewLoader loader) {
        this.loader = loader;
    }

    @NonNull
    @Override
    public Object apply(@NonNull Object flowData) {
        return BannerViewLoader.loadWithAdLoader(loader, (Pair) flowData);
    }

    @Override
    public void invoke(@NonNull Object throwable) {
        BannerViewLoader.handlePipelineError(loader, (Throwable) throwable);
    }

    @Nullable
    @Override
    public Object get() {
        return BannerViewLoader.getPipelineState(loader);
    }
}
