/*
 * Adapts one stored target object to many callback interfaces at once. The constructor fixes the
 * target and a kind number. Each callback method casts the target to the type it needs and
 * forwards its arguments. Where interfaces share a method, kind picks the branch. An instance
 * whose target type does not fit the callback it is used as fails with a ClassCastException when
 * called.
 */
package androidx.core.view.inputmethod;

import android.content.ClipData;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import com.google.android.exoplayer2.decoder.h;
import com.google.android.exoplayer2.text.cea.d;
import com.google.android.exoplayer2.util.j;
import com.google.android.exoplayer2.util.o;
import com.google.android.exoplayer2.v0;
import com.google.android.exoplayer2.z;
import com.my.target.ads.BaseInterstitialAd;
import com.my.target.j0;
import com.my.target.nativeads.NativeAd;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.o0;
import com.my.target.p6;
import com.my.target.q2;
import com.my.target.s;
import com.my.target.t2;
import com.my.target.t8;
import com.my.target.v2;
import com.my.target.z5;
import com.my.tracker.obfuscated.m;
import com.my.tracker.obfuscated.p0;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.network.Request;
import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.core.ub.UbCache;
import com.smaato.sdk.core.ub.UbId;
import com.smaato.sdk.core.util.fi.CheckedRunnable;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.c0;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Objects;

import net.pubnative.lite.sdk.DeviceInfo;
import net.pubnative.lite.sdk.interstitial.activity.HyBidInterstitialActivity;
import net.pubnative.lite.sdk.utils.HyBidAdvertisingId;
import net.pubnative.lite.sdk.views.CloseableContainer;
import net.pubnative.lite.sdk.vpaid.helpers.SimpleTimer;
import net.pubnative.lite.sdk.vpaid.vast.ViewControllerVast;

public final class a implements InputConnectionCompat.OnCommitContentListener, o.b, o.a, h.a, com.my.target.o.c, t8.a, s.b, p6.a, z5.e.a, m.b, Predicate, Request.Body, CheckedRunnable, Action1, Function1, com.yahoo.ads.yahoonativecontroller.m.b, HyBidAdvertisingId.Listener, CloseableContainer.OnCloseListener, SimpleTimer.Listener, com.downloader.c {
    // Selects which callback the shared methods dispatch to.
    public final int kind;
    /**
     * The object every callback forwards to; its required type depends on which method is invoked
     * and, for shared methods, on kind.
     */
    public final Object target;

    public a(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 1: a download's progress, shown in percent on the details screen.
    @Override
    public final void a(long downloaded, long total) {
        ((com.mileria.hogarlain.view.details.FragmentDetails) this.target).updateProgress((int) (downloaded * 100 / total));
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        // The caller's bundle is used as is unless the read-permission flag forces a copy below.
        Bundle extras = opts;
        // With the read grant, the permission is requested first and the framework's content info
        // travels in the extras, so the grant lives while the view reads the content.
        if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfo.requestPermission();
            } catch (Exception e) {
                // When the permission request throws, the content is refused and the view is never
                // asked to receive it.
                return false;
            }
            // Copying keeps the caller's bundle unchanged; a null bundle is replaced by an empty
            // one.
            extras = opts == null ? new Bundle() : new Bundle(opts);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (Parcelable) inputContentInfo.unwrap());
        }
        // performReceiveContent returns the part the view did not consume, so null, and therefore
        // true, means the view took all of it.
        return ViewCompat.performReceiveContent((View) this.target, new ContentInfoCompat.Builder(new ClipData(inputContentInfo.getDescription(), new ClipData.Item(inputContentInfo.getContentUri())), ContentInfoCompat.SOURCE_INPUT_METHOD).setLinkUri(inputContentInfo.getLinkUri()).setExtras(extras).build()) == null;
    }

    @Override
    public final void e(Object listener, j flags) {
        v0 player = (v0) this.target;
        ((v0.b) listener).onEvents(player, new v0.c(flags));
    }

    @Override
    public final void invoke(Object value) {
        // Kind 3 expects a z target and a v0.b listener; every other kind expects a Consumer
        // target and a UbId value.
        switch (this.kind) {
            case 3:
                {
                    z player = (z) this.target;
                    ((v0.b) value).onAvailableCommandsChanged(player.B);
                    return;
                }
            default:
                ((Consumer) this.target).accept(((UbId) value).toString());
                return;
        }
    }

    @Override
    public final void a(boolean loading) {
        ((o0) this.target).b(loading);
    }

    @Override
    public final void a(List cache) {
        ((p0) this.target).b(cache);
    }

    @Override
    public final void a(h subtitle) {
        d set = (d) this.target;
        d.c range = (d.c) subtitle;
        // A null target fails here, before the entry's fields are reset.
        Objects.requireNonNull(set);
        // b and d are cleared before the entry goes back into b_3, so a later user of it does not
        // see the old values.
        range.b = 0;
        range.d = null;
        set.b_3.add(range);
    }

    @Override
    public final void a(q2 value, String listener) {
        int i = this.kind;
        // Kind 5 sends the result to BaseInterstitialAd, kind 7 to NativeAd, and any other kind to
        // NativeBannerAd.
        if (i != 5) {
            if (i != 7) {
                NativeBannerAd.a((NativeBannerAd) this.target, (v2) value, listener);
                return;
            } else {
                NativeAd.a((NativeAd) this.target, (v2) value, listener);
                return;
            }
        }
        ((BaseInterstitialAd) this.target).handleResult((t2) value, listener);
    }

    @Override
    public final void a() {
        // Kind 6 goes to j0.j; any other kind goes to z5.g.
        if (this.kind != 6) {
            z5.g((z5) this.target);
        } else {
            j0.j((j0) this.target);
        }
    }

    @Override
    public final boolean test(Object value) {
        // A null value gives false; a null target throws a NullPointerException.
        return ((String) this.target).equals((String) value);
    }

    @Override
    public final void writeTo(OutputStream outputStream) {
        Request.a((byte[]) this.target, outputStream);
    }

    @Override
    public final Object apply(Object input) {
        // Kind 16 stores the markup in the UbCache target and returns what put returns; other
        // kinds go to c0.b.
        if (this.kind != 16) {
            return c0.b((c0) this.target, (RichMediaAdObject) input);
        }
        return ((UbCache) this.target).put((AdMarkup) input);
    }

    @Override
    public final void onFinish() {
        ViewControllerVast.c((ViewControllerVast) this.target);
    }

    /**
     * An IOException from close propagates to whoever runs this.
     */
    @Override
    public final void run() throws IOException {
        ((Closeable) this.target).close();
    }

    @Override
    public final void onClose() {
        ((HyBidInterstitialActivity) this.target).dismiss();
    }

    @Override
    public final void onHyBidAdvertisingIdFinish(String advertisingId, Boolean isAdTrackingEnabled) {
        DeviceInfo.a((DeviceInfo) this.target, advertisingId, isAdTrackingEnabled);
    }
}
