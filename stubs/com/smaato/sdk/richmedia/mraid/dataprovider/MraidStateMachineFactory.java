// Stand-in for the Smaato SDK's MRAID state machine factory.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidStateMachineFactory {
   public static class State {
   }
}
