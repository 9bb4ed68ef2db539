/*
 * Gathers stateless static helpers and a purchase-update listener. The helpers cover string and
 * StringBuilder concatenation, layout-parameter and map builders, logging shortcuts, and switch
 * tables that turn 1-based ordinals into names or numbers. They share no state and can be called
 * in any order, and each one either returns a new object or changes only the builder, map or
 * logger passed in. The singleton c_3 handles Play Billing updates in onPurchasesUpdated and
 * writes only to BillingManager.purchaseStateLiveData. Most ordinal tables throw
 * NullPointerException on an unknown ordinal, while B returns the text "null".
 */
package android.support.v4.media;

import android.util.Log;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.mileria.hogarlain.billing.AcknowledgePurchaseTask;
import com.mileria.hogarlain.billing.BillingManager;
import com.mileria.hogarlain.billing.PurchaseState;
import com.ironsource.mediationsdk.logger.IronLog;
import com.mbridge.msdk.c.a_2;
import com.mbridge.msdk.c.b_2;
import com.my.target.e0;
import com.yandex.mobile.ads.impl.ky0;
import com.yandex.mobile.ads.impl.ly0;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.a0;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

import org.json.JSONObject;

public final class a implements PurchasesUpdatedListener {
   /**
    * Single shared instance; the class has no instance fields, so sharing it carries no state
    * between calls.
    */
   public static final a c_3 = new a();

   // Lists the exception handlers directly instead of loading them through ServiceLoader.
   public static Iterator t() {
      // Any Throwable raised while building the list is rethrown as ServiceConfigurationError with
      // the original as its cause, which is the error type a ServiceLoader iterator would raise.
      try {
         return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }
   }

   public static RelativeLayout.LayoutParams g(int a, int b, int rule) {
      // a and b go straight to the width and height constructor, so the match-parent and
      // wrap-content constants work as well as pixel sizes; the rule is added as a verb with no
      // anchor view.
      RelativeLayout.LayoutParams c = new RelativeLayout.LayoutParams(a, b);
      c.addRule(rule);
      return c;
   }

   public static a_2 h(b_2 adapters) {
      return adapters.b(com.mbridge.msdk.foundation.controller.a.e().h());
   }

   public static String i(String prefix, int value, String suffix) {
      return prefix + value + suffix;
   }

   public static String j(String prefix, long value) {
      return prefix + value;
   }

   public static String k(String prefix, Fragment fragment, String suffix) {
      return prefix + fragment + suffix;
   }

   public static String l(String a, String b) {
      return a + b;
   }

   public static String m(String a, String b, String c, String d) {
      return a + b + c + d;
   }

   public static String n(StringBuilder builder, int value, char suffix) {
      // Mutates the caller's builder and returns its full text: builder "len=", value 3 and suffix
      // ')' give "len=3)", and the builder keeps that text.
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static StringBuilder o(String text) {
      return new StringBuilder().append(text);
   }

   public static StringBuilder p(String prefix, int value, String suffix) {
      return new StringBuilder().append(prefix).append(value).append(suffix);
   }

   public static StringBuilder q(String a, String b, String c) {
      return new StringBuilder().append(a).append(b).append(c);
   }

   public static StringBuilder r(StringBuilder builder, int value, StringBuilder target, String text) {
      // Three steps in this order: value is appended to builder, the whole builder text is copied
      // onto target, and a new builder seeded with text is returned; builder "n=", value 5, empty
      // target and text "next" leave target "n=5" and return a builder holding "next".
      builder.append(value);
      target.append(builder.toString());
      return new StringBuilder().append(text);
   }

   public static HashMap s(String key, String value) {
      HashMap m = new HashMap();
      m.put(key, value);
      return m;
   }

   public static Function1 u(String type, String meta, JSONObject json, String type2, ly0 factory, String key) {
      // In each check the first argument is the value and the second is the name used in the
      // error, so a null type, json or factory fails before ky0.d() is reached; the checked values
      // are not otherwise used.
      Intrinsics.checkNotNullParameter(type, meta);
      Intrinsics.checkNotNullParameter(json, type2);
      Intrinsics.checkNotNullParameter(factory, key);
      return ky0.d();
   }

   public static void v(int i, HashMap map, String k0, int v0, String k1, int v1, String k2, int v2, String k3) {
      // k0 receives i, and k1 to k3 receive v0 to v2 in turn, all boxed as Integer; a repeated key
      // keeps the last value written, so k0 = k1 = "a" leaves "a" mapped to v0.
      map.put(k0, i);
      map.put(k1, v0);
      map.put(k2, v1);
      map.put(k3, v2);
   }

   public static void w(String prefix, String value) {
      e0.a(prefix + value);
   }

   public static void x(String message, String extra, String tag) {
      Log.e(tag, message + extra);
   }

   public static void y(StringBuilder builder, String value, char sep, String suffix) {
      builder.append(value);
      builder.append(sep);
      builder.append(suffix);
   }

   public static void z(StringBuilder builder, String s1, String s2, IronLog logger) {
      builder.append(s1);
      builder.append(s2);
      logger.verbose(builder.toString());
   }

   // Acknowledges new subscription purchases and marks the subscription as active.
   @Override
   public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
      BillingManager billingManager = BillingManager.INSTANCE;
      a0.g(billingResult, "billingResult");
      // Nothing happens unless the response code is 0 and the list is non-null; any other result
      // leaves the live data unchanged.
      if (billingResult.getResponseCode() == 0 && purchases != null) {
         for (Purchase purchase : (List<Purchase>) purchases) {
            a0.f(purchase, "purchase");
            Iterable skus = purchase.getSkus();
            a0.f(skus, "purchase.skus");
            for (String sku : (Iterable<String>) skus) {
               // Only purchases in state 1 count, and only through the "sub_aloha" SKU; a purchase
               // that lists that SKU more than once posts once per occurrence.
               if (a0.b(sku, "sub_aloha") && purchase.getPurchaseState() == 1) {
                  if (!purchase.isAcknowledged()) {
                     AcknowledgePurchaseParams.Builder builder = AcknowledgePurchaseParams.newBuilder()
                           .setPurchaseToken(purchase.getPurchaseToken());
                     a0.f(builder, "newBuilder()\n           \u2026n(purchase.purchaseToken)");
                     // run() is called directly on the callback's thread before ACTIVE is posted;
                     // a purchase that is already acknowledged skips this step and goes straight
                     // to posting.
                     new AcknowledgePurchaseTask(builder).run();
                  }

                  // postValue can be called from any thread; when several matches arrive in one
                  // callback, LiveData delivers only the latest pending value, which here is
                  // always ACTIVE.
                  BillingManager.purchaseStateLiveData.postValue(PurchaseState.ACTIVE);
               }
            }
         }
      }
   }

   public static String A(int state) {
      String name;
      switch (state){
         case 1:
            name = "UNKNOWN";
            break;
         case 2:
            name = "FOREGROUND";
            break;
         case 3:
            name = "BACKGROUND";
            break;
         default:
            // throw null raises NullPointerException, so an ordinal outside 1..3 fails instead of
            // yielding a name.
            throw null;
      }

      return name;
   }

   public static String B(int mode) {
      String name;
      switch (mode){
         case 1:
            name = "AUTO";
            break;
         case 2:
            name = "BITMAP";
            break;
         case 3:
            name = "RAW";
            break;
         default:
            // Unlike A, an unknown mode returns the four-character text "null", not a null
            // reference.
            name = "null";
      }

      return name;
   }

   public static int a(int loadDirection) {
      int value;
      // Ordinals 1..3 map to ordinal minus 2, so 1 gives -1 and 3 gives 1; any other value throws
      // NullPointerException.
      switch (loadDirection){
         case 1:
            value = -1;
            break;
         case 2:
            value = 0;
            break;
         case 3:
            value = 1;
            break;
         default:
            throw null;
      }

      return value;
   }

   public static int b(int priority) {
      int value;
      // The order is reversed: the result is 4 minus the ordinal, so 1 gives 3 and 4 gives 0.
      switch (priority){
         case 1:
            value = 3;
            break;
         case 2:
            value = 2;
            break;
         case 3:
            value = 1;
            break;
         case 4:
            value = 0;
            break;
         default:
            throw null;
      }

      return value;
   }

   public static int c(int interval) {
      int value;
      // Pure lookup with no arithmetic relation: ordinals 1..4 give 10, 30, 180 and 0, and 0 or 5
      // throws NullPointerException.
      switch (interval){
         case 1:
            value = 10;
            break;
         case 2:
            value = 30;
            break;
         case 3:
            value = 180;
            break;
         case 4:
            value = 0;
            break;
         default:
            throw null;
      }

      return value;
   }

   public static int d(int timeOffset) {
      int value;
      // The result is the ordinal minus 3 for 1..8, so 1 gives -2 and 8 gives 5.
      switch (timeOffset){
         case 1:
            value = -2;
            break;
         case 2:
            value = -1;
            break;
         case 3:
            value = 0;
            break;
         case 4:
            value = 1;
            break;
         case 5:
            value = 2;
            break;
         case 6:
            value = 3;
            break;
         case 7:
            value = 4;
            break;
         case 8:
            value = 5;
            break;
         default:
            throw null;
      }

      return value;
   }

   public static int e(int intLabel, int partSize, int start, int charLabel) {
      // int arithmetic, so overflow wraps silently; for example (2 * 3 + 1) * 4 = 28.
      return (intLabel * partSize + start) * charLabel;
   }

   public static int f(int partCount, int fragmentSize, int v, int ofsLabel, int valueCode) {
      // partCount 1, fragmentSize 2, v 3, ofsLabel 4 and valueCode 5 give ((1 + 2) * 3 + 4) * 5 =
      // 65; overflow wraps.
      return ((partCount + fragmentSize) * v + ofsLabel) * valueCode;
   }
}
