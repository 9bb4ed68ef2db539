package com.smaato.sdk.banner.widget;

// Runnable whose action on the loader is chosen by kind.
public final class BannerLoaderReloadTask implements Runnable{
  public final int kind;
  public final BannerViewLoader loader;
  public BannerLoaderReloadTask(BannerViewLoader loader, int kind) {
    this.kind = kind;
    this.loader = loader;
  }
  @Override
  public final void run() {
    // Kind 0 runs the scheduled load. Every other kind turns auto-reload off.
    switch (kind) {
      case 0: BannerViewLoader.performScheduledLoad(loader);return;
      default: loader.disableAutoReload();return;
    }
  }
}
