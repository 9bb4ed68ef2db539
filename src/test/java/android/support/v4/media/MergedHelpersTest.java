/*
 * Robolectric tests that pin the results of the helpers on c and d in this package, and how the
 * callback object built by kind routes calls. The first two tests fix results for accepted and
 * rejected inputs. The third checks that each kind number sends a call to the target type it
 * expects. The last drives keyboard-committed content through ViewCompat to a view's
 * receive-content listener. Some assertions read static records that build up across calls, so
 * they check only the newest entry.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.android.billingclient.api.BillingResult;
import com.my.target.ads.BaseInterstitialAd;
import com.my.target.j0;
import com.my.target.nativeads.NativeAd;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.t2;
import com.my.target.v2;
import com.my.target.z5;
import com.my.tracker.obfuscated.l0;
import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.core.ub.UbId;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.pubnative.lite.sdk.interstitial.activity.HyBidInterstitialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class MergedHelpersTest {
   /**
    * The extras key under which the received payload should carry the platform InputContentInfo.
    */
   private static final String CONTENT_INFO = "androidx.core.view.extra.INPUT_CONTENT_INFO";

   /**
    * Builds one callback object from a target and a kind number. The tests call it as a close
    * handler, ad listener, cache lookup, Runnable and commit-content listener.
    */
   private static androidx.core.view.inputmethod.a kind(Object target, int kind) {
      return new androidx.core.view.inputmethod.a(target, kind);
   }

   /**
    * The xhdpi qualifier gives a density of 2, which the toPixels expectations rely on.
    */
   @Test
   @Config(qualifiers = "xhdpi")
   public void helpersComputeTheirValuesAndACallbackKindReachesItsTarget() {
      assertEquals("FOREGROUND_RUNNING", c.B(2));
      assertEquals("AES/CBC/PKCS5Padding", c.b(3));
      assertEquals(85, c.c(7));
      assertEquals("WEEK", d.timeUnitName(3));
      // k is expected to join its four arguments in order.
      assertEquals("w3h4", c.k("w", 3, "h", 4));
      StringBuilder sb = new StringBuilder("x");
      StringBuffer buf = new StringBuffer();
      // u is expected to write sb's text, the int and the string into buf, giving x1y, and to
      // return a value whose text is its last argument.
      assertEquals("s", c.u(sb, 1, "y", buf, "s").toString());
      assertEquals("x1y", buf.toString());
      assertEquals(32, d.toPixels(RuntimeEnvironment.getApplication(), TypedValue.COMPLEX_UNIT_DIP, 16));
      // 10.25 dp at density 2 is 20.5 px, and the expected 21 shows it is rounded up rather than
      // cut to 20.
      assertEquals(21, d.toPixels(RuntimeEnvironment.getApplication(), TypedValue.COMPLEX_UNIT_DIP, 10.25f));
      HyBidInterstitialActivity activity = new HyBidInterstitialActivity();
      kind(activity, 0).onClose();
      assertEquals(1, activity.dismissCount);
   }

   /**
    * Most helpers throw NullPointerException for a value they don't accept, instead of returning a
    * default. C and timeUnitName give the text null instead.
    */
   @Test
   public void unknownValuesThrowOrNameNull() {
      assertThrows(NullPointerException.class, () -> c.B(0));
      assertThrows(NullPointerException.class, () -> c.b(4));
      assertThrows(NullPointerException.class, () -> c.c(8));
      assertThrows(NullPointerException.class, () -> d.dataTypeName(4));
      assertThrows(NullPointerException.class, () -> d.typeCode(0));
      assertEquals("null", c.C(8));
      assertEquals("null", d.timeUnitName(6));
      // The message is checked exactly and ends with the name passed as w's second argument.
      NullPointerException e = assertThrows(NullPointerException.class, () -> c.w(0, "json"));
      assertEquals("Parameter specified as non-null is null: parameter json", e.getMessage());
      assertThrows(NullPointerException.class, () -> c.g(null, "factory", null, "json"));
      assertThrows(ClassCastException.class, () -> d.instance.apply("not an extractor"));
      // With a Closeable target, kind 0's run calls close and lets its IOException reach the
      // caller.
      assertThrows(IOException.class, () -> kind((Closeable) () -> {
         throw new IOException("closed");
      }, 0).run());
   }

   /**
    * Each kind number casts its target to one type and forwards the call there. The static last
    * arrays keep the arguments of the newest forwarded call.
    */
   @Test
   public void kindAndTypeSelectTheCallbackTarget() {
      t2 interstitialResult = new t2();
      BaseInterstitialAd interstitial = new BaseInterstitialAd();
      kind(interstitial, 5).a(interstitialResult, "none");
      assertEquals(Arrays.asList(interstitial, interstitialResult, "none"), Arrays.asList(BaseInterstitialAd.last));
      v2 nativeResult = new v2();
      NativeAd ad = new NativeAd();
      kind(ad, 7).a(nativeResult, null);
      assertSame(ad, NativeAd.last[0]);
      NativeBannerAd banner = new NativeBannerAd();
      kind(banner, 0).a(nativeResult, null);
      assertSame(banner, NativeBannerAd.last[0]);
      // Kind 5 needs an interstitial target, so a banner target fails the cast.
      assertThrows(ClassCastException.class, () -> kind(banner, 5).a(nativeResult, null));

      j0 owner = new j0();
      kind(owner, 6).a();
      assertSame(owner, j0.last[0]);
      z5 other = new z5();
      kind(other, 2).a();
      assertSame(other, z5.last[0]);

      AdMarkup markup = new AdMarkup();
      UbId id = new UbId();
      HashMap<AdMarkup, UbId> cache = new HashMap<>();
      cache.put(markup, id);
      // As a function, kind 16 hands the lookup to a UbCache target; the map lookup used as that
      // cache returns id.
      assertSame(id, kind((com.smaato.sdk.core.ub.UbCache) cache::get, 16).apply(markup));

      BillingResult result = BillingResult.newBuilder().setResponseCode(0).build();
      // l0.calls keeps every forwarded purchase update, so only its last entry belongs to this
      // test.
      d.altInstance.onPurchasesUpdated(result, Collections.emptyList());
      assertEquals(Arrays.asList(result, Collections.emptyList()), l0.calls.get(l0.calls.size() - 1));
   }

   @Test
   public void committedContentReachesTheViewOnlyWithItsReadGrant() throws Exception {
      View view = new View(RuntimeEnvironment.getApplication());
      List<Bundle> received = new ArrayList<>();
      // Returning null tells ViewCompat that the whole payload was consumed. Each payload's extras
      // are kept for the assertions.
      ViewCompat.setOnReceiveContentListener(view, new String[] {"image/*"}, (v, payload) -> {
         received.add(payload.getExtras());
         return null;
      });
      InputContentInfoCompat info = new InputContentInfoCompat(Uri.parse("content://media/1"),
            new ClipDescription("gif", new String[] {"image/gif"}), null);
      Bundle opts = new Bundle();
      opts.putString("from", "keyboard");
      // With the read-permission flag, the received extras carry the InputContentInfo along with
      // the caller's opts.
      int grant = InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION;
      assertTrue(kind(view, 0).onCommitContent(info, grant, opts));
      assertSame(info.unwrap(), received.get(0).getParcelable(CONTENT_INFO));
      assertEquals("keyboard", received.get(0).getString("from"));
      // Without the flag the call still succeeds and still delivers, but with no InputContentInfo
      // attached.
      assertTrue(kind(view, 0).onCommitContent(info, 0, opts));
      assertNull(received.get(1).getParcelable(CONTENT_INFO));

      // a grant that can't be taken keeps the content from the view
      Class<?> tokenType = Class.forName("com.android.internal.inputmethod.IInputContentUriToken");
      // Every call on this proxy token throws SecurityException, so asking for the URI permission
      // through it fails.
      Object token = Proxy.newProxyInstance(tokenType.getClassLoader(), new Class<?>[] {tokenType}, (p, m, args) -> {
         throw new SecurityException("no grant");
      });
      // setUriToken is hidden on the platform InputContentInfo, so it is reached through
      // reflection.
      ReflectionHelpers.callInstanceMethod(info.unwrap(), "setUriToken", ClassParameter.from(tokenType, token));
      // When the grant fails, the commit returns false and the listener receives no third payload.
      assertFalse(kind(view, 0).onCommitContent(info, grant, opts));
      assertEquals(2, received.size());
   }
}
