/*
 * Instance-bound DI class factory. It captures a module object and a case index. When get is
 * called, it casts the target to the module type for that index and calls that module's static
 * builder with the target and the DiConstructor. Index 6 and any index outside 0 to 5 reach the
 * video module builder. A target of the wrong type fails with ClassCastException when get is
 * called, not at construction.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleLoader;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.rewarded.framework.RewardedAdModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class ModuleClassFactory implements ClassFactory {
    public final int caseIndex;
    public final Object target;

    public ModuleClassFactory(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        switch (this.caseIndex) {
            case 0:
                return BannerCsmModuleInterface.build((BannerCsmModuleInterface) this.target, diConstructor);
            case 1:
                return BannerModuleInterface.create((BannerModuleInterface) this.target, diConstructor);
            case 2:
                // Case 2 expects an AdPresenterNameShaper as target rather than a module
                // interface, matching the first parameter of CoreModuleLoader.create.
                return CoreModuleLoader.create((AdPresenterNameShaper) this.target, diConstructor);
            case 3:
                return InterstitialCsmModuleInterface.create((InterstitialCsmModuleInterface) this.target, diConstructor);
            case 4:
                return RewardedCsmModuleInterface.create((RewardedCsmModuleInterface) this.target, diConstructor);
            case 5:
                return RewardedAdModuleInterface.create((RewardedAdModuleInterface) this.target, diConstructor);
            default:
                return VideoModuleInterface.create((VideoModuleInterface) this.target, diConstructor);
        }
    }
}
