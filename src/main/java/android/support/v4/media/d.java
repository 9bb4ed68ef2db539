/*
 * Groups small static helpers and two callback methods. The helpers convert a dimension to whole
 * pixels, write one lazy-list entry as a protobuf string field, append to a caller's StringBuilder
 * and return its full text, fill a map, build parse errors, run Kotlin null checks, and map
 * 1-based integer tags to fixed names or codes. No helper keeps state, so calls may come in any
 * order. Some tag mappers return the text "null" for an unknown tag, while the others throw a
 * NullPointerException through throw null. The instance methods act as an apply callback that
 * returns its input after a cast, and as a purchase-update listener.
 */
package android.support.v4.media;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.applovin.mediation.adapters.ByteDanceMediationAdapter;
import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.LazyStringList;
import com.google.android.exoplayer2.extractor.mp4.g;
import com.google.android.exoplayer2.extractor.mp4.k;
import com.google.android.material.navigation.NavigationView;
import com.inmobi.media.gj;
import com.inmobi.media.hk;
import com.mbridge.msdk.foundation.tools.v;
import com.my.target.e0;
import com.my.tracker.obfuscated.l0;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.yandex.mobile.ads.impl.ly0;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.a0;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless helpers plus two callback implementations. The two shared instances are separate
 * objects with identical behavior.
 */
public final class d implements com.google.common.base.d, PurchasesUpdatedListener {
    public static final d instance = new d();
    public static final d altInstance = new d();

    /**
     * TypedValue.applyDimension scales value by the unit's factor from the display metrics, and
     * the result is rounded to the nearest pixel; for example 10 dp at density 2.625 gives 26.25,
     * which rounds to 26.
     */
    public static int toPixels(Context ctx, int unit, float value) {
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        return Math.round(TypedValue.applyDimension(unit, value, metrics));
    }

    /**
     * The returned int is only base + advance and does not depend on what was written; getRaw
     * hands over the element as stored, so the stream encodes it without converting it first.
     */
    public static int writeStringAndAdvance(LazyStringList list, int idx, CodedOutputStream out, int fieldNumber, int base, int advance) throws IOException {
        GeneratedMessageV3.writeString(out, fieldNumber, list.getRaw(idx));
        return base + advance;
    }

    /**
     * String.valueOf turns a null s into "null", so lengthPlus(null, 2) returns 6 rather than
     * throwing.
     */
    public static int lengthPlus(String s, int n) {
        return String.valueOf(s).length() + n;
    }

    /**
     * capacity only sizes the initial buffer; the result is s followed by n in decimal, so ("id",
     * 7) gives "id7".
     */
    public static String buildWithCapacity(int capacity, String s, int n) {
        return new StringBuilder(capacity).append(s).append(n).toString();
    }

    /**
     * Like the other append helpers here, this changes the caller's builder and returns its whole
     * content, not just the appended part.
     */
    public static String appendLongChar(StringBuilder sb, long l, char c) {
        sb.append(l);
        sb.append(c);
        return sb.toString();
    }

    public static String appendLongString(StringBuilder sb, long l, String s) {
        sb.append(l);
        sb.append(s);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * sb stays changed and its full text goes into buf; the caller then continues with a new
     * builder that starts with suffix.
     */
    public static StringBuilder appendAndBuffer(StringBuilder sb, String a, String b, StringBuffer buf, String suffix) {
        sb.append(a);
        sb.append(b);
        buf.append(sb.toString());
        return new StringBuilder().append(suffix);
    }

    /**
     * The ints are autoboxed to Integer, and a repeated key keeps the later value, so k0 equal to
     * k3 leaves v3.
     */
    public static void putFourEntries(int v0, HashMap map, String k0, int v1, String k1, int v2, String k2, int v3, String k3) {
        map.put(k0, v0);
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
    }

    public static void addParseError(String uri, Exception e, String errorCode, List out) {
        // uri becomes the message of a new exception whose cause is e, and that exception goes to
        // ParseError.buildFrom with errorCode.
        out.add(ParseError.buildFrom(errorCode, new Exception(uri, e)));
    }

    public static void logConcatenated(String tag, String val, String prefix) {
        // prefix is passed first and the concatenation tag + val second.
        v.a(prefix, tag + val);
    }

    public static void requireNonNulls(String obj, String msg1, JSONObject banner, String msg2, ly0 section, String msg3) {
        // Each value is checked with the message that follows it, in order obj, banner, section,
        // so the first null among them throws.
        Intrinsics.checkNotNullParameter(obj, msg1);
        Intrinsics.checkNotNullParameter(banner, msg2);
        Intrinsics.checkNotNullParameter(section, msg3);
    }

    public static void logToAdapter(StringBuilder sb, String prefix, ByteDanceMediationAdapter adapter) {
        sb.append(prefix);
        adapter.log(sb.toString());
    }

    public static void logWarning(StringBuilder sb, String prefix, String tag) {
        sb.append(prefix);
        Log.w(tag, sb.toString());
    }

    public static void appendThree(StringBuilder sb, String obj, String prefix, String suffix) {
        sb.append(obj);
        sb.append(prefix);
        sb.append(suffix);
    }

    /**
     * Throwable.toString gives the class name, plus the message when there is one.
     */
    public static void reportThrowable(Throwable t, StringBuilder sb) {
        sb.append(t.toString());
        e0.b(sb.toString());
    }

    public static void reportJsonError(JSONException e, gj cb) {
        cb.a(new hk(e));
    }

    /**
     * The result depends only on b, charset and expected. The arguments a and msg only go to
     * Intrinsics.checkNotNullExpressionValue.
     */
    public static boolean bytesMatchString(byte[] a, String msg, byte[] b, Charset charset, String expected) {
        Intrinsics.checkNotNullExpressionValue(a, msg);
        // The String constructor replaces malformed bytes instead of throwing, so a bad encoding
        // simply yields false.
        return new String(b, charset).equals(expected);
    }

    /**
     * Tags 1 to 5 are named; any other tag, 0 included, gives the four-letter text "null", not a
     * null reference.
     */
    public static String timeUnitName(int tag) {
        if (tag == 1) return "TIME_UNIT_UNKNOWN";
        if (tag == 2) return "DAY";
        if (tag == 3) return "WEEK";
        if (tag == 4) return "MONTH";
        if (tag == 5) return "YEAR";
        return "null";
    }

    /**
     * Any tag other than 1 to 3 reaches throw null, which raises a NullPointerException.
     */
    public static String dataTypeName(int tag) {
        if (tag == 1) return "string";
        if (tag == 2) return "localizedString";
        if (tag == 3) return "tombstone";
        throw null;
    }

    public static String mimeTypeName(int tag) {
        if (tag == 1) return "text/html";
        if (tag == 2) return "text/css";
        if (tag == 3) return "application/x-javascript";
        if (tag == 4) return "image/*";
        throw null;
    }

    /**
     * Tags 2, 6 and 7 all map to 1, so typeCode(6) returns 1; tags outside 1 to 7 raise a
     * NullPointerException.
     */
    public static int typeCode(int tag) {
        if (tag == 1) return 0;
        if (tag == 2) return 1;
        if (tag == 3) return 8;
        if (tag == 4) return 9;
        if (tag == 5) return 10;
        if (tag == 6) return 1;
        if (tag == 7) return 1;
        throw null;
    }

    public static float scaleOffset(float val, float base, float scale, float offset) {
        // Linear remap: scaleOffset(15, 10, 2, 100) gives (15 - 10) * 2 + 100 = 110.
        return (val - base) * scale + offset;
    }

    public static int hashMix(String s, int add, int mult) {
        // Int overflow wraps silently; "a".hashCode() is 97, so hashMix("a", 3, 31) gives 100 * 31
        // = 3100.
        return (s.hashCode() + add) * mult;
    }

    public static String sessionEventName(int tag) {
        if (tag == 1) return "SESSION_START";
        if (tag == 2) return "SESSION_END";
        throw null;
    }

    public static String statusName(int tag) {
        if (tag == 1) return "QUEUED";
        if (tag == 2) return "ERROR";
        if (tag == 3) return "DEFERRED";
        throw null;
    }

    @Override
    public Object apply(Object input) {
        // A non-k input fails here with a ClassCastException; otherwise the same object is
        // returned.
        k extractor = (k) input;
        // Reading the static field makes sure its class is initialized.
        int y = g.y;
        return extractor;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List purchases) {
        // Both arguments go unchanged to l0.e.
        l0.e(result, purchases);
    }
}
