/*
 * Dispatches a click to a handler chosen by the integer kind fixed at construction, casting the
 * target to the type that kind needs. A mismatched kind and target throws ClassCastException only
 * on click. Kind 0 passes the files dialog's activity and a NavigateBackLambda to
 * InterstitialAdManager.showWithDelay, and kind 1 does the same for the premium fragment with a
 * ReturnToCatalogAction. Kind 6 runs the target as a Runnable, and the other kinds pass the click,
 * or a call, to methods on the target.
 */
package com.mileria.hogarlain.view.files;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mileria.hogarlain.ads.InterstitialAdManager;
import com.mileria.hogarlain.view.premium.PremiumFragment;
import com.my.target.c7;
import com.my.target.j7;
import com.smaato.sdk.core.ui.WatermarkImageButton;
import com.smaato.sdk.interstitial.InterstitialAdActivity;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.yahoo.ads.vastcontroller.y;

import kotlin.jvm.internal.Intrinsics;

public final class FilesActionListener
implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FilesActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Any kind outside 0 to 7 lands here, including negative values.
            default: {
                y vastController = (y)this.target;
                vastController.d();
                return;
            }
            case 7: {
                VideoPlayerView.g((VideoPlayerView)this.target, view);
                return;
            }
            case 6: {
                ((Runnable)this.target).run();
                return;
            }
            case 5: {
                InterstitialAdActivity.b((InterstitialAdActivity)this.target, view);
                return;
            }
            case 4: {
                WatermarkImageButton.a((WatermarkImageButton)this.target, view);
                return;
            }
            case 3: {
                j7.a((j7)this.target, view);
                return;
            }
            case 2: {
                c7.b((c7)this.target, view);
                return;
            }
            case 1: {
                PremiumFragment premiumFragment = (PremiumFragment)this.target;
                Intrinsics.checkNotNullParameter(premiumFragment, "this$0");
                InterstitialAdManager adManager = InterstitialAdManager.INSTANCE;
                // requireActivity throws if the fragment is no longer attached to an activity when
                // the click arrives.
                FragmentActivity activity = premiumFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                adManager.showWithDelay(activity, new com.mileria.hogarlain.view.premium.ReturnToCatalogAction(premiumFragment));
                return;
            }
            // Kind 0 has no body and falls out of the switch into the files-dialog code below.
            case 0: 
        }
        DialogFiles dialogFiles = (DialogFiles)this.target;
        Intrinsics.checkNotNullParameter(dialogFiles, "this$0");
        InterstitialAdManager adManager = InterstitialAdManager.INSTANCE;
        FragmentActivity activity = dialogFiles.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        adManager.showWithDelay(activity, new NavigateBackLambda(dialogFiles));
    }
}
