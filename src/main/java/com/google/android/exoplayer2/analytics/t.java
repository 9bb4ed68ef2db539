/*
 * Captures an owner, an identifier and a context and exposes them through five callback
 * interfaces, each method casting them to its own types and forwarding them. Nothing selects among
 * the methods, so the caller must use the interface whose casts match what was stored.
 */
package com.google.android.exoplayer2.analytics;

import android.content.Context;

import com.google.android.exoplayer2.util.ListenerSet;
import com.my.target.g8;
import com.my.target.z1;
import com.my.target.z8;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.api.SomaApiContext;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.build.VastResult;

import java.util.UUID;

public final class t implements ListenerSet.Event, z8.a, Function1, NullableSupplier, NonNullConsumer {
    public final Object context;
    public final Object identifier;
    public final Object owner;

    @Override
    public final void invoke(Object listener) {
        // Casts once, then calls d, Q and l in that order.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        analyticsListener.d();
        analyticsListener.Q();
        analyticsListener.l();
    }

    /**
     * The order owner, identifier, context is kept as the argument order in the three static
     * forwards below.
     */
    public t(Object owner, Object identifier, Object context) {
        this.owner = owner;
        this.identifier = identifier;
        this.context = context;
    }

    @Override
    public final void a(String str) {
        // The string received by the callback is appended as the fourth argument.
        g8.a((g8) this.owner, (z1) this.identifier, (Context) this.context, str);
    }

    @Override
    public final void accept(Object obj) {
        com.smaato.sdk.video.ad.p.a((com.smaato.sdk.video.ad.p) this.owner, (SomaApiContext) this.identifier,
                (AdPresenterBuilder.Listener) this.context, (VastResult) obj);
    }

    @Override
    public final Object apply(Object obj) {
        return BannerViewLoader.y((BannerViewLoader) this.owner, (KeyValuePairs) this.identifier, (BannerViewLoader.d) this.context, (AdSettings) obj);
    }

    @Override
    public final Object get() {
        com.smaato.sdk.interstitial.e presenterRegistry = (com.smaato.sdk.interstitial.e) this.owner;
        UUID uuid = (UUID) this.identifier;
        // get returns the result of put, not the presenter passed to it, and it also performs the
        // put, so each call has that side effect.
        return presenterRegistry.a.put(uuid, (InterstitialAdPresenter) this.context);
    }
}
