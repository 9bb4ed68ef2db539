// Stand-in for the Smaato SDK's blocking helpers.
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.util.fi.NullableSupplier;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import java.util.ArrayList;
import java.util.List;

public class BlockingUtils {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void a(AtomicReference ref, NullableSupplier s, CountDownLatch latch) { calls.add(new Object[] {"a", ref, s, latch}); }
}
