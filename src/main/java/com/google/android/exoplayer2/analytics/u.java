/*
 * Holds three captured values and serves them through three callback interfaces with no kind
 * selector. invoke(Object) calls b, u and l on an AnalyticsListener; accept forwards the values
 * with an Either to VastVideoPlayerCreator.a; invoke() passes them as an AtomicReference, a
 * NullableSupplier and a CountDownLatch to BlockingUtils.a.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;
import com.smaato.sdk.banner.widget.BlockingUtils;
import com.smaato.sdk.core.flow.Action0;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerCreator;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class u implements ListenerSet.Event, Action0, NonNullConsumer {
    /**
     * The field names fit accept; invoke() reuses logger as the supplier and callback as the
     * latch.
     */
    public final Object target;
    public final Object logger;
    public final Object callback;

    @Override
    public final void invoke(Object listener) {
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        analyticsListener.b();
        analyticsListener.u();
        analyticsListener.l();
    }

    public u(Object target, Object logger, Object callback) {
        this.target = target;
        this.logger = logger;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        VastVideoPlayerCreator.a((VastVideoPlayerCreator) this.target, (Logger) this.logger, (NonNullConsumer) this.callback, (Either) obj);
    }

    @Override
    public final void invoke() {
        BlockingUtils.a((AtomicReference) this.target, (NullableSupplier) this.logger, (CountDownLatch) this.callback);
    }
}
