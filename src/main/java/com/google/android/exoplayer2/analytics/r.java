package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.my.target.ads.MyTargetView;
import com.my.target.b5;
import com.my.target.l3;
import com.my.target.q2;
import com.my.target.r2;
import com.my.target.s2;
import com.my.target.t0;
import com.my.target.u0;
import com.my.target.u2;
import com.my.target.x2;
import com.my.target.z5;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Emitter;
import com.smaato.sdk.core.repository.AdRepository;
import com.smaato.sdk.core.repository.AdTypeStrategy;
import com.smaato.sdk.richmedia.ad.f0;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.fi.CheckedFunctionUtils;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

import net.pubnative.lite.sdk.DeviceInfo;
import net.pubnative.lite.sdk.HyBid;

public final class r implements ListenerSet.Event, com.my.target.b0.b, z5.d, com.my.target.f.c, com.my.target.i.c,
        Action1, CheckedFunction, NonNullConsumer, com.yahoo.ads.webview.m.c, DeviceInfo.Listener {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void a(com.yahoo.ads.v adError) {
        com.yahoo.ads.webcontroller.c webController = (com.yahoo.ads.webcontroller.c) this.target;
        com.yahoo.ads.webcontroller.c.a loadListener = (com.yahoo.ads.webcontroller.c.a) this.argument;
        if (!webController.b) {
            if (webController.a != null) {
                com.yahoo.ads.webcontroller.c.h.a("Stopping load timer");
                com.yahoo.ads.webcontroller.c.j.removeCallbacks(webController.a);
                webController.a = null;
            }
            loadListener.a(adError);
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                VideoSize videoSize = (VideoSize) this.argument;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                analyticsListener.k0();
                int unused = videoSize.a;
                analyticsListener.f0();
                return;
            case 1:
                ((AnalyticsListener) obj).h0();
                return;
            case 2:
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                analyticsListener2.y();
                analyticsListener2.p();
                return;
            case 3:
                ((AnalyticsListener) obj).r();
                return;
            case 4:
                ((AnalyticsListener) obj).N();
                return;
            case 9:
                ((AdRepository.Listener) this.target).onAdLoadError((AdTypeStrategy) this.argument, (AdLoaderException) obj);
                return;
            case 10:
                com.smaato.sdk.richmedia.ad.c0.d((com.smaato.sdk.richmedia.ad.c0) this.target,
                        (ApiAdResponse) this.argument, (Throwable) obj);
                return;
            default:
                f0 webViewLoader = (f0) this.target;
                String content = (String) this.argument;
                Emitter emitter = (Emitter) obj;
                MraidEnvironmentProperties properties = new MraidEnvironmentProperties.Builder(
                        webViewLoader.a.getPackageName(), webViewLoader.d).build();
                RichMediaWebView webView = webViewLoader.c.create(webViewLoader.a);
                webView.loadData(content, properties);
                webView.setCallback(new com.smaato.sdk.richmedia.ad.e0(webView, emitter));
                return;
        }
    }

    public r(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        b5.a((b5) this.target, (String) this.argument);
    }

    @Override
    public final void a(q2 result, String str) {
        switch (this.kind) {
            case 5:
                MyTargetView.a((MyTargetView) this.target, (l3.a) this.argument, (x2) result, str);
                return;
            case 7:
                t0.a((t0) this.target, (u2) this.argument, (r2) result, str);
                return;
            default:
                u0.a((u0) this.target, (u2) this.argument, (s2) result, str);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 13:
                AdParser.d((Ad.Builder) this.target, (List) this.argument, (ParseResult) obj);
                return;
            case 14:
                InLineParser.i((InLine.Builder) this.target, (List) this.argument, (ParseResult) obj);
                return;
            default:
                LinearParser.g((Linear.Builder) this.target, (List) this.argument, (ParseResult) obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        return CheckedFunctionUtils.b((CheckedFunction) this.target, (CheckedFunction) this.argument, obj);
    }

    @Override
    public final void onInfoLoaded() {
        HyBid.a((String) this.target, (HyBid.InitialisationListener) this.argument);
    }
}
