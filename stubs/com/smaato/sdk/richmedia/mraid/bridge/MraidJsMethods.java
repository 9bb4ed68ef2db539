// Stand-in for the Smaato SDK's MRAID JS methods.
package com.smaato.sdk.richmedia.mraid.bridge;

import com.smaato.sdk.core.util.fi.BiConsumer;

import java.util.ArrayList;
import java.util.List;

public class MraidJsMethods {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void notifyConsumer(BiConsumer c) { calls.add(new Object[] {"notifyConsumer", c}); }
   public static void addMethods(BiConsumer c) { calls.add(new Object[] {"addMethods", c}); }
}
