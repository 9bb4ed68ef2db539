// Stand-in for the Smaato SDK's flow emitter.
package com.smaato.sdk.core.flow;

public interface Emitter {
}
