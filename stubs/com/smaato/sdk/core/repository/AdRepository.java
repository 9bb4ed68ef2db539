// Stand-in for the Smaato SDK's ad repository.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.ad.AdLoaderException;

public interface AdRepository {
   interface Listener {
      void onAdLoadError(AdTypeStrategy strategy, AdLoaderException e);
   }
}
