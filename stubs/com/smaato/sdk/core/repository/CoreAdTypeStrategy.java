// Stand-in for the Smaato SDK's base ad type strategy.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.ad.AdPresenter;

public abstract class CoreAdTypeStrategy implements AdTypeStrategy {
   protected final String publisherId, adSpaceId;

   protected CoreAdTypeStrategy(String publisherId, String adSpaceId) {
      this.publisherId = publisherId;
      this.adSpaceId = adSpaceId;
   }

   public abstract Iterable<Object> getParams();

   public abstract Class<? extends AdPresenter> getAdPresenterClass();
}
