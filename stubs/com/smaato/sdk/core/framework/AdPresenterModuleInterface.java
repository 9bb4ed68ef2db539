// Stand-in for the Smaato SDK's ad presenter module interface.
package com.smaato.sdk.core.framework;

public interface AdPresenterModuleInterface {
}
