// Stand-in for the Smaato SDK's rich media module.
package com.smaato.sdk.richmedia.framework;

import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class RichMediaModuleInterface {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void configureRegistry(RichMediaModuleInterface m, DiRegistry r) { calls.add(new Object[] {"configureRegistry", m, r}); }
   public static void registerFactories(RichMediaModuleInterface m, DiRegistry r) { calls.add(new Object[] {"registerFactories", m, r}); }
   public static void configureDefaultRegistry(DiRegistry r) { calls.add(new Object[] {"configureDefaultRegistry", r}); }
   public static void registerDependencies(DiRegistry r) { calls.add(new Object[] {"registerDependencies", r}); }
   public static void registerRichMediaModule(DiRegistry r) { calls.add(new Object[] {"registerRichMediaModule", r}); }
}
