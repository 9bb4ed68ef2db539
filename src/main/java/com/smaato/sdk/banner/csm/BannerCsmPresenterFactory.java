/*
 * Builds one BannerCsmAdPresenterImpl each time it is applied to a CSM interactor, choosing one
 * banner network event from the iterable given at construction. The lookup key comes from the
 * interactor's ad object. The selected event goes to the new presenter together with the
 * interactor, the shared visibility tracker creator and the logger.
 */
package com.smaato.sdk.banner.csm;

import androidx.annotation.NonNull;
import androidx.constraintlayout.core.state.e;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.collections.Iterables;
import com.smaato.sdk.core.util.fi.Function;

public final class BannerCsmPresenterFactory implements Function<CsmAdInteractor, BannerCsmAdPresenterImpl> {

    /**
     * Searched again on every apply call; the factory keeps no cache of earlier selections.
     */
    @NonNull
    public final Iterable<SMABannerNetworkEvent> networkEvents;

    @NonNull
    public final VisibilityTrackerCreator visibilityTrackerCreator;

    @NonNull
    public final Logger logger;

    public BannerCsmPresenterFactory(
            @NonNull Iterable<SMABannerNetworkEvent> networkEvents,
            @NonNull VisibilityTrackerCreator visibilityTrackerCreator,
            @NonNull Logger logger) {

        this.networkEvents = networkEvents;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.logger = logger;
    }

    @NonNull
    @Override
    public BannerCsmAdPresenterImpl apply(@NonNull CsmAdInteractor csmAdInteractor) {
        // Custom networks are matched by class name, the others by network name.
        final String networkName = csmAdInteractor.getAdObject().getNetwork().isCustomCsmNetwork()
                ? csmAdInteractor.getAdObject().getNetwork().getClassName()
                : csmAdInteractor.getAdObject().getNetwork().getName();

        // Iterables.filterFirst selects from networkEvents using a predicate built from
        // networkName, and the result is cast to SMABannerNetworkEvent.
        SMABannerNetworkEvent networkEvent = (SMABannerNetworkEvent) Iterables.filterFirst(networkEvents, new e(networkName));

        // Each call returns a new presenter, while the tracker creator and logger instances are
        // shared by all presenters built here.
        return new BannerCsmAdPresenterImpl(csmAdInteractor,
                visibilityTrackerCreator,
                logger,
                networkEvent);
    }
}
