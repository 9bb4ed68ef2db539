/*
 * Records the names of the methods called on a proxy AnalyticsListener, to pin which callbacks
 * each event object invokes and in what order. The constructor arguments, especially the int,
 * choose those callbacks.
 */
package com.google.android.exoplayer2.analytics;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.util.ListenerSet;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventsTest {
   private final List<String> calls = new ArrayList<>();
   /**
    * The proxy appends every method name and returns null, which is enough for void callbacks.
    */
   private final AnalyticsListener recorder = (AnalyticsListener) Proxy.newProxyInstance(
         AnalyticsListener.class.getClassLoader(), new Class<?>[] {AnalyticsListener.class},
         (proxy, method, args) -> calls.add(method.getName()) ? null : null);

   /**
    * Clears the log first and returns a copy, so each result holds only this event's calls.
    */
   private List<String> run(ListenerSet.Event event) {
      calls.clear();
      event.invoke(recorder);
      return new ArrayList<>(calls);
   }

   @Test
   public void eventReachesTheCallbacksItsKindNamesInOrder() {
      // Both events call three callbacks and end with the same g0.
      assertEquals(asList("H", "w", "g0"), run(new k(null, "session", 1, 2)));
      assertEquals(asList("V", "a0", "g0"), run(new m(null, "session", 1, 2)));
   }

   @Test
   public void kindSelectsTheCallbacks() {
      assertEquals(asList("W"), run(new l(null, 0)));
      assertEquals(asList("j0"), run(new l(null, 1)));
      // For l, -1 leads to onDrmKeysRestored instead of the callbacks for 0 and 1.
      assertEquals(asList("onDrmKeysRestored"), run(new l(null, -1)));
      assertEquals(asList("e", "g"), run(new w(null, null, 0)));
      assertEquals(asList("L", "p"), run(new w(null, null, 1)));
      assertEquals(asList("t", "v"), run(new z(null, true, 0)));
      assertEquals(asList("o"), run(new z(null, true, 1)));
   }

   /**
    * The event casts its argument to AnalyticsListener, so a plain Object fails.
    */
   @Test(expected = ClassCastException.class)
   public void nonAnalyticsListenerIsRejected() {
      new f(null, 0).invoke(new Object());
   }
}
