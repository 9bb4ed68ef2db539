/*
 * Pairs stateless static helpers with two listener implementations. The helpers build
 * BillingResult objects, merge protobuf Structs, fetch descriptor types, concatenate text and log
 * warnings. Switch tables translate 1-based ordinals into names; most throw NullPointerException
 * on an unknown ordinal, while C and D return the text "null". onQueryPurchasesResponse scans a
 * purchase query result and, like the update listener in class a, writes only PurchaseState.ACTIVE
 * into BillingManager.purchaseStateLiveData. The codec-selection method a forwards directly to
 * p.d.
 */
package android.support.v4.media;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Log;

import com.mileria.hogarlain.billing.BillingManager;
import com.mileria.hogarlain.billing.PurchaseState;
import com.mileria.hogarlain.view.premium.PremiumEnumHelper;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.explorestack.protobuf.DescriptorProtos;
import com.explorestack.protobuf.Struct;
import com.flurry.sdk.m2;
import com.google.android.exoplayer2.mediacodec.n;
import com.google.android.exoplayer2.mediacodec.p;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.a0;

public final class b implements PurchasesResponseListener, n {

   public static final b c_3 = new b();
   /**
    * A second instance of the same stateless class: it differs from c_3 by identity but behaves
    * identically.
    */
   public static final b d_3 = new b();

   public static long f() {
      // Returns wall-clock milliseconds since the epoch, the same value as
      // System.currentTimeMillis(), so it can jump when the device clock changes.
      return (new Date()).getTime();
   }

   public static BillingResult g(int responseCode, String debugMessage) {
      BillingResult.Builder builder = BillingResult.newBuilder();
      builder.setResponseCode(responseCode);
      builder.setDebugMessage(debugMessage);
      return builder.build();
   }

   public static Struct h(Struct base, Struct overlay) {
      // Copies base, then merges overlay into the copy, so keys present in both take overlay's
      // value and all other keys are kept; base {a:1, b:2} with overlay {b:3} gives {a:1, b:3}.
      // buildPartial skips the initialization check.
      return Struct.newBuilder(base).mergeFrom(overlay).buildPartial();
   }

   public static Object i(int index) {
      // index is zero-based, in declaration order, into the descriptor's top-level message types;
      // an out-of-range index throws from get, and callers must cast the returned Object.
      return DescriptorProtos.getDescriptor().getMessageTypes().get(index);
   }

   public static String j(String s, int y) {
      return s + y;
   }

   public static String k(String a, long b, String c) {
      return a + b + c;
   }

   public static String l(String a, String b, String c, String d, String e) {
      return a + b + c + d + e;
   }

   public static String m(StringBuilder builder, String text, char sep, char ch) {
      // builder "k", text "=v", sep ';' and ch ' ' give "k=v; ", and the caller's builder keeps
      // that text.
      builder.append(text);
      builder.append(sep);
      builder.append(ch);
      return builder.toString();
   }

   public static String n(StringBuilder builder, boolean flag, char ch) {
      // A boolean appends as "true" or "false", so builder "ok=", flag true and ch ',' give
      // "ok=true,".
      builder.append(flag);
      builder.append(ch);
      return builder.toString();
   }

   public static StringBuilder o(char ch) {
      return (new StringBuilder()).append(ch);
   }

   public static StringBuilder p(String s, int y, String s2, int y2, String s3) {
      return (new StringBuilder()).append(s).append(y).append(s2).append(y2).append(s3);
   }

   public static StringBuilder q(String a, String b) {
      return (new StringBuilder()).append(a).append(b);
   }

   public static StringBuilder r(StringBuilder builder, String text, StringBuilder target, String prefix) {
      // Same order as a.r: text is appended to builder, builder's whole text is copied onto
      // target, and a new builder holding prefix is returned.
      builder.append(text);
      target.append(builder.toString());
      return new StringBuilder().append(prefix);
   }

   public static Map s() {
      // Each call returns a new map whose single operations are synchronized on the wrapper;
      // iteration still requires the caller to hold the map's lock.
      return Collections.synchronizedMap(new HashMap<>());
   }

   public static void t(int style, SpannableStringBuilder spanBuilder, int start, int end, int flags) {
      // start and end must lie within the builder's text or setSpan throws
      // IndexOutOfBoundsException; flags are Spanned span flags, for example
      // SPAN_EXCLUSIVE_EXCLUSIVE.
      spanBuilder.setSpan(new StyleSpan(style), start, end, flags);
   }

   public static void u(int size, String message, int suffix, String tag) {
      // size only sets the initial capacity; the builder grows when message and suffix are longer,
      // so a low estimate does not change the output.
      StringBuilder builder = new StringBuilder(size);
      builder.append(message);
      builder.append(suffix);
      Log.w(tag, builder.toString());
   }

   public static void v(String s, int y, String msg) {
      Log.w(msg, s + y);
   }

   public static void w(String s, String s2, String msg) {
      Log.w(msg, s + s2);
   }

   public static void x(StringBuilder builder, int y, String v, int y2, String v2) {
      builder.append(y);
      builder.append(v);
      builder.append(y2);
      builder.append(v2);
   }

   public static void y(StringBuilder builder, String v, String v2, String v3, String v4) {
      builder.append(v);
      builder.append(v2);
      builder.append(v3);
      builder.append(v4);
   }

   // Marks the subscription as active when an acknowledged purchase is found.
   @Override
   public void onQueryPurchasesResponse(BillingResult queryResult, List list) {
      a0.g(queryResult, "queryResult");
      a0.g(list, "list");
      // Only response code 0 is handled; other codes post nothing, so a failed query never
      // replaces a state that is already set.
      if (queryResult.getResponseCode() == 0) {
         for (Purchase purchase : (List<Purchase>) list) {
            // Unlike class a, no SKU is checked here: any purchase in state 1 that is already
            // acknowledged posts ACTIVE, once per matching purchase, and unacknowledged purchases
            // are skipped.
            if (purchase.getPurchaseState() == 1 && purchase.isAcknowledged()) {
               BillingManager billingManager = BillingManager.INSTANCE;
               BillingManager.purchaseStateLiveData.postValue(PurchaseState.ACTIVE);
            }
         }
      }
   }

   public static String A(int state) {
      String name;
      switch (state){
         case 1:
            name = "CREATED";
            break;
         case 2:
            name = "STARTED";
            break;
         case 3:
            name = "RESUMED";
            break;
         case 4:
            name = "PAUSED";
            break;
         case 5:
            name = "STOPPED";
            break;
         case 6:
            name = "DESTROYED";
            break;
         case 7:
            name = "SAVE_STATE";
            break;
         case 8:
            name = "APP_ORIENTATION_CHANGE";
            break;
         case 9:
            name = "APP_BACKGROUND";
            break;
         case 10:
            name = "TRIM_MEMORY";
            break;
         default:
            // Only ordinals 1..10 have names; anything else raises NullPointerException.
            throw null;
      }

      return name;
   }

   public static String B(int resultCode) {
      String name;
      switch (resultCode){
         case 1:
            name = "SUCCEED";
            break;
         case 2:
            name = "NO_CHANGE";
            break;
         case 3:
            name = "IO";
            break;
         case 4:
            name = "NOT_VALID_JSON";
            break;
         case 5:
            name = "AUTHENTICATE";
            break;
         case 6:
            name = "UNKNOWN_CERTIFICATE";
            break;
         case 7:
            name = "OTHER";
            break;
         default:
            throw null;
      }

      return name;
   }

   public static String C(int priority) {
      String name;
      switch (priority){
         case 1:
            name = "LOW";
            break;
         case 2:
            name = "NORMAL";
            break;
         case 3:
            name = "HIGH";
            break;
         case 4:
            name = "IMMEDIATE";
            break;
         default:
            // An unknown priority returns the text "null", not a null reference.
            name = "null";
      }

      return name;
   }

   public static String D(int token) {
      String name;
      switch (token){
         case 1:
            name = "BEGIN_ARRAY";
            break;
         case 2:
            name = "END_ARRAY";
            break;
         case 3:
            name = "BEGIN_OBJECT";
            break;
         case 4:
            name = "END_OBJECT";
            break;
         case 5:
            name = "NAME";
            break;
         case 6:
            name = "STRING";
            break;
         case 7:
            name = "NUMBER";
            break;
         case 8:
            name = "BOOLEAN";
            break;
         case 9:
            name = "NULL";
            break;
         case 10:
            name = "END_DOCUMENT";
            break;
         default:
            // Ordinals outside 1..10 return the text "null" rather than throwing.
            name = "null";
      }

      return name;
   }

   // The method ordinal is mapped through the switch table before picking the name.
   public static final String b(int method) {
      // The ordinal is not used directly: it is shifted to a zero-based index into m2.a.a, and the
      // value found there selects the verb, so method 1 reads mapping[0].
      int[] mapping = m2.a.a;
      if (method == 0) {
         // Zero is rejected first with NullPointerException; a negative or too-large ordinal
         // throws ArrayIndexOutOfBoundsException, and a mapped value outside 1..5 returns a null
         // reference.
         throw null;
      }
      switch (mapping[method - 1]){
         case 1:
            return "POST";
         case 2:
            return "PUT";
         case 3:
            return "DELETE";
         case 4:
            return "HEAD";
         case 5:
            return "GET";
         default:
            return null;
      }
   }

   public static int[] c() {
      // Delegates entirely to PremiumEnumHelper with the argument 10 and returns whatever array
      // that helper produces.
      return PremiumEnumHelper.enumValues(10);
   }

   public static String d(int eventErrorCode) {
      String name;
      switch (eventErrorCode){
         case 1:
            name = "DoNotDrop";
            break;
         case 2:
            name = "Unique Event Name exceeded";
            break;
         case 3:
            name = "Invalid Event Name";
            break;
         case 4:
            name = "Events count exceeded";
            break;
         case 5:
            name = "Standard events count exceeded";
            break;
         case 6:
            name = "End Timed Event but Start not found";
            break;
         case 7:
            name = "reason unknown";
            break;
         case 8:
            name = "Error count exceeded";
            break;
         case 9:
            name = "Origins count exceeded";
            break;
         case 10:
            name = "Session properties count exceeded";
            break;
         case 11:
            name = "Invalid User Properties Key";
            break;
         case 12:
            name = "User Properties count exceeded";
            break;
         case 13:
            name = "Unique User Properties Key exceeded";
            break;
         default:
            // Only codes 1..13 have messages; any other value raises NullPointerException.
            throw null;
      }

      return name;
   }

   public static int e(float f, int seed, int multiplier) {
      // floatToIntBits uses the raw IEEE bits, so 0.0f adds 0 while -0.0f adds a large negative
      // number; f 0.0f, seed 17 and multiplier 31 give 527. All NaN inputs share one bit pattern,
      // and overflow wraps.
      return ((seed + Float.floatToIntBits(f)) * multiplier);
   }

   public static String z(int adFormat) {
      String name;
      switch (adFormat){
         case 1:
            name = "INLINE";
            break;
         case 2:
            name = "INTERSTITIAL";
            break;
         default:
            // Only ordinals 1 and 2 are valid; anything else raises NullPointerException.
            throw null;
      }

      return name;
   }

   @Override
   public List a(final String mimeType, final boolean firstFlag, final boolean secondFlag) throws p.b {
      // Both flags are passed through in the same order, and a checked p.b from the lookup
      // propagates to the caller unchanged.
      return p.d(mimeType, firstFlag, secondFlag);
   }
}
