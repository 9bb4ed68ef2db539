/*
 * Implements several unrelated callback interfaces in one class, and each instance captures a
 * target, an argument and a kind. Every callback casts target and argument to the types it needs
 * and forwards them, with its own parameters, to a call elsewhere. Only invoke(Object), a and
 * accept consult kind; apply, b, invoke() and onSuccess ignore it. A callback whose casts do not
 * match what was stored throws ClassCastException.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.my.target.ads.MyTargetView;
import com.my.target.l3;
import com.my.target.nativeads.NativeAdLoader;
import com.my.target.q2;
import com.my.target.v2;
import com.my.target.x2;
import com.my.tracker.obfuscated.k0;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.api.SomaApiContext;
import com.smaato.sdk.core.flow.Action0;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponse;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.build.VastResult;
import com.smaato.sdk.video.vast.build.VastTreeBuilder;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.CreativeParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class q implements ListenerSet.Event, com.my.target.b0.b, com.my.target.s.b, OnSuccessListener, Action0,
        Function1, NonNullConsumer, com.yahoo.ads.e0.a {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    /**
     * Cast differently per callback: it is the receiver in b, and the first argument of the
     * forwarded static call in every other method.
     */
    public final Object target;
    /**
     * Passed right after target, or as the first argument in b, where target is the receiver.
     */
    public final Object argument;

    @Override
    public final void invoke(Object listener) {
        // Kinds 0 to 2 pick D, Z and Y; any other kind, including those meant for the other
        // callbacks, falls through to d0.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) listener).D();
                return;
            case 1:
                ((AnalyticsListener) listener).Z();
                return;
            case 2:
                ((AnalyticsListener) listener).Y();
                return;
            default:
                ((AnalyticsListener) listener).d0();
                return;
        }
    }

    public q(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a(q2 result, String str) {
        // Kind 4 goes to MyTargetView.b with result cast to x2; any other kind goes to
        // NativeAdLoader.a with result cast to v2.
        switch (this.kind) {
            case 4:
                MyTargetView.b((MyTargetView) this.target, (l3.a) this.argument, (x2) result, str);
                return;
            default:
                NativeAdLoader.a((NativeAdLoader) this.target, (com.my.target.b) this.argument, (v2) result, str);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 9 to 12 pick VastTreeBuilder, AdParser, CreativeParser and IconParser; any other
        // kind goes to LinearParser.a, and only kind 9 casts obj to VastResult rather than
        // ParseResult.
        switch (this.kind) {
            case 9:
                VastTreeBuilder.a((Set) this.target, (NonNullConsumer) this.argument, (VastResult) obj);
                return;
            case 10:
                AdParser.e((Ad.Builder) this.target, (List) this.argument, (ParseResult) obj);
                return;
            case 11:
                CreativeParser.e((Creative.Builder) this.target, (List) this.argument, (ParseResult) obj);
                return;
            case 12:
                IconParser.g((Icon.Builder) this.target, (List) this.argument, (ParseResult) obj);
                return;
            default:
                LinearParser.a((Linear.Builder) this.target, (List) this.argument, (ParseResult) obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        return com.smaato.sdk.richmedia.ad.c0.h((com.smaato.sdk.richmedia.ad.c0) this.target,
                (SomaApiContext) this.argument, (RichMediaAdResponse) obj);
    }

    public final void b(String eventName, Map map) {
        com.yahoo.ads.yahoonativecontroller.n nativeController = (com.yahoo.ads.yahoonativecontroller.n) this.target;
        String argumentValue = (String) this.argument;
        Objects.requireNonNull(nativeController);
        // The event name is prefixed, so an eventName of "click" is passed as "PEX_click", with
        // the map passed through as given.
        nativeController.I(argumentValue, "PEX_" + eventName, map);
    }

    @Override
    public final void invoke() {
        BannerViewLoader.v((BannerViewLoader) this.target, (BannerView) this.argument);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Receives the AppSetIdInfo delivered on task success and forwards it with target and
        // argument; kind plays no part.
        com.my.tracker.obfuscated.b.a((com.my.tracker.obfuscated.b) this.target, (k0) this.argument,
                (AppSetIdInfo) obj);
    }
}
