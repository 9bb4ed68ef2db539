// Stand-in for the Smaato SDK's unified bidding cache.
package com.smaato.sdk.core.ub;

public interface UbCache {
   UbId put(AdMarkup markup);
}
