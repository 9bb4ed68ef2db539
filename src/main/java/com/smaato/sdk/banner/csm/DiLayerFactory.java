/*
 * Stateless DI class factory whose case index picks one static builder from the SDK's core,
 * banner, image, in-app bidding and viewability layers. Its get method passes the DiConstructor
 * through and returns whatever that builder produces. Thirty shared constants cover indices 0 to
 * 29, so callers reuse them instead of allocating factories. Since a factory holds nothing but its
 * index, one constant can serve several registrations.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.api.DiApiLayer;
import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.injections.CoreLightModuleInterface;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.core.rawresourceloader.DiRawResourceLoader;
import com.smaato.sdk.core.resourceloader.DiResourceLoaderLayer;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.iahb.IahbModuleInterface;
import com.smaato.sdk.image.ad.DiImageAdLayer;
import com.smaato.sdk.image.framework.ImageModuleInterface;

public final class DiLayerFactory implements ClassFactory {
    /**
     * The constants are listed in text order of their names, so DI_FACTORY_10 follows
     * DI_FACTORY_1; each name's number equals the index it was built with, e.g. DI_FACTORY_21
     * routes to OMViewabilityPlugin.create.
     */
    public static final DiLayerFactory DI_FACTORY_0 = new DiLayerFactory(0);
    public static final DiLayerFactory DI_FACTORY_1 = new DiLayerFactory(1);
    public static final DiLayerFactory DI_FACTORY_10 = new DiLayerFactory(10);
    public static final DiLayerFactory DI_FACTORY_11 = new DiLayerFactory(11);
    public static final DiLayerFactory DI_FACTORY_12 = new DiLayerFactory(12);
    public static final DiLayerFactory DI_FACTORY_13 = new DiLayerFactory(13);
    public static final DiLayerFactory DI_FACTORY_14 = new DiLayerFactory(14);
    public static final DiLayerFactory DI_FACTORY_15 = new DiLayerFactory(15);
    public static final DiLayerFactory DI_FACTORY_16 = new DiLayerFactory(16);
    public static final DiLayerFactory DI_FACTORY_17 = new DiLayerFactory(17);
    public static final DiLayerFactory DI_FACTORY_18 = new DiLayerFactory(18);
    public static final DiLayerFactory DI_FACTORY_19 = new DiLayerFactory(19);
    public static final DiLayerFactory DI_FACTORY_2 = new DiLayerFactory(2);
    public static final DiLayerFactory DI_FACTORY_20 = new DiLayerFactory(20);
    public static final DiLayerFactory DI_FACTORY_21 = new DiLayerFactory(21);
    public static final DiLayerFactory DI_FACTORY_22 = new DiLayerFactory(22);
    public static final DiLayerFactory DI_FACTORY_23 = new DiLayerFactory(23);
    public static final DiLayerFactory DI_FACTORY_24 = new DiLayerFactory(24);
    public static final DiLayerFactory DI_FACTORY_25 = new DiLayerFactory(25);
    public static final DiLayerFactory DI_FACTORY_26 = new DiLayerFactory(26);
    public static final DiLayerFactory DI_FACTORY_27 = new DiLayerFactory(27);
    public static final DiLayerFactory DI_FACTORY_28 = new DiLayerFactory(28);
    public static final DiLayerFactory DI_FACTORY_29 = new DiLayerFactory(29);
    public static final DiLayerFactory DI_FACTORY_3 = new DiLayerFactory(3);
    public static final DiLayerFactory DI_FACTORY_4 = new DiLayerFactory(4);
    public static final DiLayerFactory DI_FACTORY_5 = new DiLayerFactory(5);
    public static final DiLayerFactory DI_FACTORY_6 = new DiLayerFactory(6);
    public static final DiLayerFactory DI_FACTORY_7 = new DiLayerFactory(7);
    public static final DiLayerFactory DI_FACTORY_8 = new DiLayerFactory(8);
    public static final DiLayerFactory DI_FACTORY_9 = new DiLayerFactory(9);
    /**
     * The only state; it selects the builder in get.
     */
    public final int caseIndex;

    /**
     * The public constructor accepts any int, and every index outside 0 to 28 behaves like
     * DI_FACTORY_29 and returns the image module builder's result.
     */
    public DiLayerFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        // Each case is a single static call with no caching in this class, so every get invocation
        // calls the builder again.
        switch (this.caseIndex) {
            case 0:
                return BannerCsmModuleInterface.make(diConstructor);
            case 1:
                return BannerModuleInterface.provide(diConstructor);
            case 2:
                return BannerModuleInterface.build(diConstructor);
            case 3:
                // DiAdLayer contributes four separate builders at indices 3 to 6,
                // DiDataCollectorLayer and CoreLightModuleInterface three each, so the index, not
                // the layer name, fixes which object is built.
                return DiAdLayer.create(diConstructor);
            case 4:
                return DiAdLayer.provide(diConstructor);
            case 5:
                return DiAdLayer.build(diConstructor);
            case 6:
                return DiAdLayer.make(diConstructor);
            case 7:
                return DiApiLayer.create(diConstructor);
            case 8:
                return DiApiLayer.provide(diConstructor);
            case 9:
                return DiBrowserLayer.create(diConstructor);
            case 10:
                return DiBrowserLayer.provide(diConstructor);
            case 11:
                return DiDataCollectorLayer.create(diConstructor);
            case 12:
                return DiDataCollectorLayer.provide(diConstructor);
            case 13:
                return DiDataCollectorLayer.build(diConstructor);
            case 14:
                return DiDns.create(diConstructor);
            case 15:
                return CoreLightModuleInterface.create(diConstructor);
            case 16:
                return CoreLightModuleInterface.provide(diConstructor);
            case 17:
                return CoreLightModuleInterface.build(diConstructor);
            case 18:
                return DiLocationAware.create(diConstructor);
            case 19:
                return DiNetworkLayer.create(diConstructor);
            case 20:
                return DiNetworkLayer.provide(diConstructor);
            case 21:
                return OMViewabilityPlugin.create(diConstructor);
            case 22:
                return OMViewabilityPlugin.provide(diConstructor);
            case 23:
                return DiRawResourceLoader.create(diConstructor);
            case 24:
                return DiResourceLoaderLayer.create(diConstructor);
            case 25:
                return DiAdQualityViolationReporterLayer.create(diConstructor);
            case 26:
                return DiWebViewLayer.create(diConstructor);
            case 27:
                return IahbModuleInterface.create(diConstructor);
            case 28:
                return DiImageAdLayer.create(diConstructor);
            default:
                // Default branch, reached by index 29 and by any index not listed above.
                return ImageModuleInterface.create(diConstructor);
        }
    }
}
