/*
 * Identifies a banner request by publisher id, ad space id and an optional size. It supplies the
 * parameter list and presenter class the base type asks for, and defines equality and hashing over
 * those three fields.
 */
package com.smaato.sdk.banner.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.repository.CoreAdTypeStrategy;

import java.util.Arrays;

public final class BannerAdTypeStrategy extends CoreAdTypeStrategy {

    @Nullable
    public final BannerAdSize adSize;

    public BannerAdTypeStrategy(@NonNull String publisherId, @NonNull String adSpaceId, @Nullable BannerAdSize adSize) {
        super(publisherId, adSpaceId);
        this.adSize = adSize;
    }

    @NonNull
    @Override
    public Iterable<Object> getParams() {
        // A null size gives two parameters; otherwise the size's ordinal is appended, so three
        // entries come back with the size as an int.
        return adSize == null ?
                Arrays.asList(publisherId, adSpaceId) :
                Arrays.asList(publisherId, adSpaceId, adSize.ordinal());
    }

    @NonNull
    @Override
    public Class<? extends AdPresenter> getAdPresenterClass() {
        return BannerAdPresenter.class;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BannerAdTypeStrategy that = (BannerAdTypeStrategy) o;

        if (!publisherId.equals(that.publisherId)) return false;
        if (!adSpaceId.equals(that.adSpaceId)) return false;
        // The size compares by reference, which agrees with hashCode's use of adSize.hashCode only
        // while each size is one shared instance, such as an enum constant; two null sizes are
        // equal.
        return adSize == that.adSize;
    }

    @Override
    public int hashCode() {
        int result = publisherId.hashCode();
        result = 31 * result + adSpaceId.hashCode();
        // With id hashes of 1 and 2 and a null size: 31*1+2=33, then 31*33+0=1023.
        result = 31 * result + (adSize != null ? adSize.hashCode() : 0);
        return result;
    }
}
