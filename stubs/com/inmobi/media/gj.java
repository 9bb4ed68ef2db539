// Stand-in for the InMobi SDK's error report receiver.
package com.inmobi.media;

public interface gj {
   void a(hk event);
}
