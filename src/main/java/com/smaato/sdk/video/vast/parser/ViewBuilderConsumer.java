/*
 * Serves as a shared Consumer over an untyped target, with the kind tag set at construction
 * deciding the target's real type and what happens to the value. Kinds 0 to 2 set one string field
 * on a model builder. The remaining kinds work with the video player, its view and its surfaces,
 * either directly or through static helpers.
 */
package com.smaato.sdk.video.vast.parser;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class ViewBuilderConsumer implements Consumer<Object> {

    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object arg) {
        switch (this.kind) {
            case 0:
                ((VastBeacon.Builder) this.target).setId((String) arg);
                return;
            case 1:
                ((VastTree.Builder) this.target).setVersion((String) arg);
                return;
            case 2:
                ((Verification.Builder) this.target).setVendor((String) arg);
                return;
            case 3:
                com.smaato.sdk.video.vast.player.s player = (com.smaato.sdk.video.vast.player.s) this.target;
                VideoPlayerView videoPlayerView = (VideoPlayerView) arg;
                // Creates a tracker for the view from the player's own fields and passes it to
                // player.f_3.set.
                player.f_3.set(player.c.createTracker(videoPlayerView, new com.smaato.sdk.video.vast.player.l(player), player.h));
                return;
            case 4:
                VideoPlayerView.e((Surface) this.target, (com.smaato.sdk.video.vast.player.s) arg);
                return;
            case 5:
                SurfaceHolder surfaceHolder =
                        (SurfaceHolder) this.target;
                VastSurfaceHolder.OnSurfaceDestroyedListener onSurfaceDestroyedListener =
                        (VastSurfaceHolder.OnSurfaceDestroyedListener) arg;
                Surface surface = surfaceHolder.getSurface();
                // The listener is notified only when the holder yields a non-null surface;
                // otherwise this case does nothing.
                if (surface != null) {
                    onSurfaceDestroyedListener.onSurfaceDestroyed(surface);
                }
                return;
            default:
                // Any kind above 5 or below 0 passes the view and the presenter to
                // VastElementView.e.
                VastElementView.e(
                        (VastElementView) this.target,
                        (VastElementPresenter) arg);
        }
    }

    public ViewBuilderConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
