// Stand-in for the Smaato SDK's image module.
package com.smaato.sdk.image.framework;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

import java.util.ArrayList;
import java.util.List;

public class ImageModuleInterface {
   public static final List<Object[]> calls = new ArrayList<>();
   public static Object create(DiConstructor c) {
      calls.add(new Object[] {"create", c});
      return null;
   }
   public static void registerDependencies(ImageModuleInterface m, DiRegistry r) { calls.add(new Object[] {"registerDependencies", m, r}); }
}
