// Stand-in for the Smaato SDK's banner CSM ad presenter.
package com.smaato.sdk.banner.csm;

public interface BannerCsmAdPresenter {
}
