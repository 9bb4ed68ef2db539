// Stand-in for the Smaato SDK's network request.
package com.smaato.sdk.core.network;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Request {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void a(byte[] b, OutputStream out) { calls.add(new Object[] {"a", b, out}); }

   public interface Body {
      void writeTo(OutputStream out) throws IOException;
   }
}
