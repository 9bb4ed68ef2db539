// Stand-in for the ByteDance executor's named task.
package com.bytedance.sdk.component.executor;

public abstract class NamedTask implements Runnable {
   public final String name;

   public NamedTask(String name) {
      this.name = name;
   }
}
