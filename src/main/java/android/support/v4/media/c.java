/*
 * Holds stateless static helpers and a DRM factory. The helpers cover text and builder
 * concatenation, protobuf size and descriptor lookups, duration conversion, parameter checks, and
 * ordinal switch tables. They keep no state and act only on their arguments. The shared instance a
 * implements q.c: its a(UUID) tries to build a t for the scheme, and if any Exception is thrown it
 * logs the UUID and returns an n, so the caller gets a q rather than that exception. Most switch
 * tables throw NullPointerException on an unknown ordinal, while C returns the text "null".
 */
package android.support.v4.media;

import android.media.UnsupportedSchemeException;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.sdk.v;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.LazyStringList;
import com.explorestack.protobuf.adcom.AdcomProto;
import com.google.android.exoplayer2.drm.n;
import com.google.android.exoplayer2.drm.q;
import com.google.android.exoplayer2.drm.t;
import com.google.android.exoplayer2.drm.y;
import com.inmobi.media.gj;
import com.inmobi.media.hk;
import com.yandex.mobile.ads.impl.ky0;
import com.yandex.mobile.ads.impl.ly0;
import com.yandex.mobile.ads.impl.ny0;

import java.nio.charset.Charset;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.a0;

import org.json.JSONObject;

public final class c implements q.c {

   public static final c a = new c();

   public static boolean A(byte[] bytes, String sentinel, byte[] prefix, Charset charset, String text) {
      // bytes is only checked for null, with sentinel as the name in the error; the test itself
      // decodes prefix with charset and reports whether text starts with the result.
      Intrinsics.checkNotNullExpressionValue(bytes, sentinel);
      return text.startsWith(new String(prefix, charset));
   }

   public static int e(LazyStringList list, int target, int base) {
      // Adds the encoded size of element target to the running total base: a String "abc" costs a
      // one-byte length prefix plus three UTF-8 bytes, so base 10 gives 14. getRaw can hold a
      // String or a ByteString, and computeStringSizeNoTag accepts either.
      return base + GeneratedMessageV3.computeStringSizeNoTag(list.getRaw(target));
   }

   public static com.applovin.impl.sdk.c.b f(TimeUnit unit, long duration, String name) {
      // duration is converted to milliseconds and boxed as Long, so TimeUnit.SECONDS with 5 gives
      // 5000; toMillis saturates at Long.MAX_VALUE instead of overflowing.
      return com.applovin.impl.sdk.c.b.a(name, Long.valueOf(unit.toMillis(duration)));
   }

   public static ny0 g(ly0 yandexAdFactory, String type, JSONObject json, String key) {
      // The names in the checks are type and key; only after both pass is the factory's b()
      // returned.
      Intrinsics.checkNotNullParameter(yandexAdFactory, type);
      Intrinsics.checkNotNullParameter(json, key);
      return yandexAdFactory.b();
   }

   public static Object h(int index) {
      // index is zero-based into the descriptor's top-level enum types; an out-of-range index
      // throws, and callers cast the returned Object.
      return AdcomProto.getDescriptor().getEnumTypes().get(index);
   }

   public static String i(int value, StringBuilder builder) {
      // toHexString treats value as unsigned and drops leading zeros, so -1 appends "ffffffff" and
      // 255 appends "ff".
      builder.append(Integer.toHexString(value));
      return builder.toString();
   }

   public static String j(RecyclerView owner, StringBuilder builder) {
      builder.append(owner);
      return builder.toString();
   }

   public static String k(String s, int y, String s2, int y2) {
      return s + y + s2 + y2;
   }

   public static String l(String a, String b) {
      return (new StringBuilder(a)).append(b).toString();
   }

   public static String m(String a, String b, String c) {
      return a + b + c;
   }

   public static String n(StringBuilder builder, int number, String text) {
      builder.append(number);
      builder.append(text);
      return builder.toString();
   }

   public static String o(StringBuilder builder, String a, String b, String c) {
      builder.append(a);
      builder.append(b);
      builder.append(c);
      return builder.toString();
   }

   public static String p(StringBuilder builder, String s1, String s2, String s3, String s4) {
      builder.append(s1);
      builder.append(s2);
      builder.append(s3);
      builder.append(s4);
      return builder.toString();
   }

   public static String q(Throwable error, StringBuilder builder) {
      // getLocalizedMessage can return null, in which case the builder gets the text "null".
      builder.append(error.getLocalizedMessage());
      return builder.toString();
   }

   public static StringBuilder r(int capacity, String a, String b, String c, String d) {
      // capacity only presizes the builder; the contents are the four strings in order.
      return (new StringBuilder(capacity)).append(a).append(b).append(c).append(d);
   }

   public static StringBuilder s(String prefix, long value, String suffix) {
      return (new StringBuilder()).append(prefix).append(value).append(suffix);
   }

   public static StringBuilder t(String a, String b, String c, String d, String e) {
      return (new StringBuilder()).append(a).append(b).append(c).append(d).append(e);
   }

   public static StringBuilder u(StringBuilder builder, int number, String text, StringBuffer target, String suffix) {
      // Same order as the other relay helpers: number and text go into builder, builder's text is
      // copied to target, and a new builder holding suffix is returned.
      builder.append(number);
      builder.append(text);
      target.append(builder.toString());
      return new StringBuilder().append(suffix);
   }

   public static Function1 v(String type, String meta, JSONObject json, String type2, ly0 factory, String key) {
      Intrinsics.checkNotNullParameter(type, meta);
      Intrinsics.checkNotNullParameter(json, type2);
      Intrinsics.checkNotNullParameter(factory, key);
      return ky0.c();
   }

   public static void w(int nullable, String paramName) {
      // Zero signals a missing value: the message comes from a0.j(paramName), and the exception
      // passes through a0.n with a0's class name before it is thrown; any non-zero value returns
      // silently.
      if (nullable == 0) {
         NullPointerException exception = new NullPointerException(a0.j(paramName));
         a0.n(exception, a0.class.getName());
         throw exception;
      }
   }

   public static void x(Exception exception, gj analytics) {
      analytics.a(new hk(exception));
   }

   public static void y(String eventName, String arg, v analytics, String key) {
      // key is passed first and the concatenated eventName and arg second.
      analytics.b(key, eventName + arg);
   }

   public static void z(String msg, Throwable error, String tag) {
      // error is concatenated through its toString, so its class name and message follow msg; a
      // null error appends "null".
      com.mbridge.msdk.foundation.tools.v.d(tag, msg + error);
   }

   // Logs the failure and hands out a fallback instance when the platform DRM cannot be created.
   @Override
   public q a(UUID uuid) {
      y failure;
      try {
         // Both UnsupportedSchemeException and any other Exception from the constructor are
         // wrapped in y and end up in the logging path below; Errors are not caught.
         return new t(uuid);
      } catch (UnsupportedSchemeException e) {
         try {
            throw new y(e);
         } catch (y caught) {
            failure = caught;
         }
      } catch (Exception e) {
         try {
            throw new y(e);
         } catch (y caught) {
            failure = caught;
         }
      }

      // String.valueOf lets a null uuid still be logged, as "null".
      String uuidText = String.valueOf(uuid);
      // 53 is the fixed prefix (52 characters) plus the closing period, so the builder fits the
      // message exactly; a standard 36-character UUID gives a capacity of 89.
      int capacity = uuidText.length() + 53;
      StringBuilder builder = new StringBuilder(capacity);
      builder.append("Failed to instantiate a FrameworkMediaDrm for uuid: ");
      builder.append(uuidText);
      builder.append(".");
      Log.e("FrameworkMediaDrm", builder.toString());
      // A fresh n is returned instead of throwing, so the caller continues with that object.
      return new n();
   }

   public static String B(int sessionState) {
      String name;
      switch (sessionState){
         case 1:
            name = "INACTIVE";
            break;
         case 2:
            name = "FOREGROUND_RUNNING";
            break;
         case 3:
            name = "FOREGROUND_ENDING";
            break;
         case 4:
            name = "BACKGROUND_RUNNING";
            break;
         case 5:
            name = "BACKGROUND_ENDING";
            break;
         default:
            // Only states 1..5 have names; anything else raises NullPointerException.
            throw null;
      }

      return name;
   }

   public static String C(int gravity) {
      String name;
      switch (gravity){
         case 1:
            name = "TopLeft";
            break;
         case 2:
            name = "TopCenter";
            break;
         case 3:
            name = "TopRight";
            break;
         case 4:
            name = "Center";
            break;
         case 5:
            name = "BottomLeft";
            break;
         case 6:
            name = "BottomCenter";
            break;
         case 7:
            name = "BottomRight";
            break;
         default:
            // An unknown gravity returns the text "null", not a null reference.
            name = "null";
      }

      return name;
   }

   public static String b(int transform) {
      String name;
      switch (transform){
         case 1:
            name = "";
            break;
         case 2:
            name = "AES/CBC/PKCS7Padding";
            break;
         case 3:
            name = "AES/CBC/PKCS5Padding";
            break;
         default:
            // Ordinals 2 and 3 name the two padding variants; anything outside 1..3 raises
            // NullPointerException.
            throw null;
      }

      return name;
   }

   public static int c(int keyCode) {
      byte value;
      // Pure lookup: ordinals 1..7 give fixed byte values returned as int, and any other value
      // raises NullPointerException.
      switch (keyCode){
         case 1:
            value = 51;
            break;
         case 2:
            value = 49;
            break;
         case 3:
            value = 53;
            break;
         case 4:
            value = 17;
            break;
         case 5:
            value = 83;
            break;
         case 6:
            value = 81;
            break;
         case 7:
            value = 85;
            break;
         default:
            throw null;
      }

      return value;
   }

   public static double d(double radians, double amplitude, double yOffset) {
      // radians π/2, amplitude 10 and yOffset 5 give 5 + 1 * 10 = 15; the result always stays
      // within yOffset ± |amplitude|.
      return yOffset + Math.sin(radians) * amplitude;
   }
}
