// Stand-in for the ByteDance background task executor.
package com.bytedance.sdk.component.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
   private static final ExecutorService POOL = Executors.newSingleThreadExecutor();

   public static void execute(Runnable task, int priority) {
      POOL.execute(task);
   }
}
