// Stand-in for the Smaato SDK's ad type strategy.
package com.smaato.sdk.core.repository;

public interface AdTypeStrategy {
}
