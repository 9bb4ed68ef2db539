/*
 * Implements three callback interfaces over three captured values with no kind field, so each
 * callback always makes one fixed forward. a(boolean) hands the three values and the success flag
 * to k8.a, apply hands them with the RichMediaWebView to c0.c, and invoke calls P on an
 * AnalyticsListener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;
import com.my.target.common.models.ImageData;
import com.my.target.k8;
import com.smaato.sdk.core.api.SomaApiContext;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponse;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

import java.lang.ref.WeakReference;

public final class s implements ListenerSet.Event, k8.a, Function1 {
    public final Object target;
    public final Object data;
    public final Object callback;

    /**
     * Each method casts the fields to different types, so only the interface matching what was
     * stored runs without a ClassCastException.
     */
    public s(Object target, Object data, Object callback) {
        this.target = target;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final void a(boolean success) {
        k8.a((WeakReference) this.target, (ImageData) this.data, (k8.a) this.callback, success);
    }

    @Override
    public final Object apply(Object obj) {
        return com.smaato.sdk.richmedia.ad.c0.c((com.smaato.sdk.richmedia.ad.c0) this.target,
                (SomaApiContext) this.data, (RichMediaAdResponse) this.callback, (RichMediaWebView) obj);
    }

    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).P();
    }
}
