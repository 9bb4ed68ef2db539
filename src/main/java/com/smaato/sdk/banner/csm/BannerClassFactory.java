/*
 * Lazy DI factory for the banner CSM module: the captured module and a case index choose between
 * two of its static builders, each called with the DiConstructor only when the registry asks for
 * the object, and any index other than 0 uses the second builder.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class BannerClassFactory implements ClassFactory {
    public final int caseIndex;
    public final BannerCsmModuleInterface module;

    public BannerClassFactory(BannerCsmModuleInterface module, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
    }

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        switch (this.caseIndex) {
            case 0:
                return BannerCsmModuleInterface.create(this.module, diConstructor);
            default:
                return BannerCsmModuleInterface.provide(this.module, diConstructor);
        }
    }
}
