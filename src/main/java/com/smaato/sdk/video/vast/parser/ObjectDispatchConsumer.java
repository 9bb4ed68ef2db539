/*
 * Acts as a shared callback over an untyped target. The kind tag fixed at construction tells
 * accept both what the target really is and what to do with the incoming value. The first seven
 * kinds set one attribute on a model builder during parsing. The later kinds reach player and view
 * code: they either hand the target and the value to a static helper or report an error to a
 * presenter.
 */
package com.smaato.sdk.video.vast.parser;

import android.view.Surface;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Category;
import com.smaato.sdk.video.vast.model.CompanionAds;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.ViewableImpression;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayer;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

public final class ObjectDispatchConsumer implements Consumer<Object> {

    /**
     * Held as Object so that one class can wrap any builder or player. The caller must pair it
     * with the kind whose cast matches; otherwise accept throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public ObjectDispatchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.kind) {
            case 0:
                ((Category.Builder) this.target).setAuthority((String) arg);
                return;
            case 1:
                ((CompanionAds.Builder) this.target).setRequired((CompanionAds.Required) arg);
                return;
            case 2:
                ((Extension.Builder) this.target).setType((String) arg);
                return;
            case 3:
                ((StaticResource.Builder) this.target).setUri((String) arg);
                return;
            case 4:
                ((Tracking.Builder) this.target).setOffset((String) arg);
                return;
            case 5:
                ((ViewableImpression.Builder) this.target).setId((String) arg);
                return;
            case 6:
                ((Wrapper.Builder) this.target).setVastAdTagUri((String) arg);
                return;
            // For kind 7 the target is a Surface, and it is passed to VideoPlayerView.l together
            // with the value.
            case 7:
                VideoPlayerView.l((Surface) this.target, (com.smaato.sdk.video.vast.player.s) arg);
                return;
            case 8:
                SystemMediaPlayer.e((SystemMediaPlayer) this.target, (VideoPlayer.OnVolumeChangeListener) arg);
                return;
            default:
                ((VastElementPresenterImpl) this.target).onError((VastElementException) arg);
                return;
        }
    }
}
