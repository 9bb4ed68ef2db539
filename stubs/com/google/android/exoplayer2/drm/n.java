// Stand-in for ExoPlayer's obfuscated dummy media DRM.
package com.google.android.exoplayer2.drm;

public final class n implements q {
}
