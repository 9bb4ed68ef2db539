// Stand-in for the Smaato SDK's orientation change watcher.
package com.smaato.sdk.richmedia.framework;

public class OrientationChangeWatcher {
   public interface Listener {
      void onOrientationChange();
   }
}
