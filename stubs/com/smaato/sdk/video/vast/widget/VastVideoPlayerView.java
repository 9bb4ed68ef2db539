// Stand-in for the Smaato SDK's VAST video player view.
package com.smaato.sdk.video.vast.widget;

public final class VastVideoPlayerView {
}
