// Stand-in for the Smaato SDK's module interface.
package com.smaato.sdk.core.framework;

public interface ModuleInterface {
}
