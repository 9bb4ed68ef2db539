/*
 * Routes a click to one of several handlers, chosen by the integer kind fixed at construction. The
 * target is cast to the type that kind expects, so a mismatched kind and target throws
 * ClassCastException only when the click arrives. Kind 0 navigates from the details fragment to
 * the catalog, and kind 1 handles a static image ad click. Kinds 2 to 6 and every other value pass
 * the click, or a call, to methods on the target.
 */
package com.mileria.hogarlain.view.details;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.richmedia.widget.ClosableView;
import com.yahoo.ads.p0;
import com.yahoo.ads.vastcontroller.y;
import com.yahoo.ads.videoplayer.YahooVideoPlayer;

import kotlin.jvm.internal.Intrinsics;

import minesoft.bedwars.R;

import net.pubnative.lite.sdk.vpaid.vast.ViewControllerVast;

public final class DetailsActionListener
implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public DetailsActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Any kind outside 0 to 6 lands here, including negative values.
            default: {
                ViewControllerVast.b((ViewControllerVast)this.target, view);
                return;
            }
            case 6: {
                com.yahoo.ads.webview.f webView = (com.yahoo.ads.webview.f)this.target;
                webView.j();
                return;
            }
            case 5: {
                YahooVideoPlayer videoPlayer = (YahooVideoPlayer)this.target;
                videoPlayer.h(new com.yahoo.ads.videoplayer.d(videoPlayer, 0));
                return;
            }
            case 4: {
                y vastController = (y)this.target;
                vastController.C();
                return;
            }
            case 3: {
                ((p0)this.target).i.t();
                return;
            }
            case 2: {
                ClosableView.a((ClosableView)this.target, view);
                return;
            }
            case 1: {
                com.smaato.sdk.image.ad.f presenter = (com.smaato.sdk.image.ad.f)this.target;
                // A click that arrives while the app is in the background is only logged; no
                // progress indicator is shown and no event reaches the state machine.
                if (presenter.d.isAppInBackground()) {
                    presenter.a.info(LogDomain.AD, "skipping click event, because app is in background");
                    return;
                }
                ((StaticImageAdContentView)view).showProgressIndicator(true);
                // The clicked view must be a StaticImageAdContentView, or the cast above throws.
                // The click URL is handed off before the CLICK event is sent to the state machine.
                presenter.b.handleClickUrl(new androidx.core.app.a(presenter, 14), new androidx.core.widget.a(presenter, 15));
                presenter.b.onEvent(AdStateMachine.Event.CLICK);
                return;
            }
            // Kind 0 has no body and falls out of the switch into the navigation code below.
            case 0: 
        }
        FragmentDetails fragmentDetails = (FragmentDetails)this.target;
        Intrinsics.checkNotNullParameter(fragmentDetails, "this$0");
        // findNavController throws if the fragment is not hosted in a navigation graph.
        FragmentKt.findNavController(fragmentDetails).navigate(R.id.action_fragmentDetails_to_fragmentCatalog);
    }
}
