// Stand-in for the Smaato SDK's ad repository DI layer.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class DiAdRepository {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void registerDependencies(DiRegistry r) { calls.add(new Object[] {"registerDependencies", r}); }
}
