// Stand-in for the Smaato SDK's repeatable action scheduler.
package com.smaato.sdk.richmedia.mraid;

import java.util.ArrayList;
import java.util.List;

public class RepeatableActionScheduler {
   public static final List<Object[]> calls = new ArrayList<>();
   public void schedule() { calls.add(new Object[] {"schedule", this}); }

   public static class RepeatingAction {
      public RepeatableActionScheduler outer;
   }
}
