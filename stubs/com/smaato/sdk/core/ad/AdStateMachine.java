// Stand-in for the Smaato SDK's ad state machine.
package com.smaato.sdk.core.ad;

public class AdStateMachine {
   public enum Event {
      CLICK
   }
}
