// Stand-in for the Smaato SDK's ad loader.
package com.smaato.sdk.core.ad;

import java.util.ArrayList;
import java.util.List;

public class AdLoader {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void handleRequest(Request r) { calls.add(new Object[] {"handleRequest", r}); }
   public static void notifyFailure(AdLoader l, Exception e, Listener c) { calls.add(new Object[] {"notifyFailure", l, e, c}); }

   public static class Request {
   }

   public interface Listener {
   }
}
