// Stand-in for the Smaato SDK's image ad DI layer.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.di.DiConstructor;

import java.util.ArrayList;
import java.util.List;

public class DiImageAdLayer {
   public static final List<Object[]> calls = new ArrayList<>();
   public static Object create(DiConstructor c) {
      calls.add(new Object[] {"create", c});
      return null;
   }
}
