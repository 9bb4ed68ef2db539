/*
 * Runs one action on a captured BannerViewLoader chosen by kind: 0 destroys it, 1 performs a
 * reload, and any other kind performs an auto-reload.
 */
package com.smaato.sdk.banner.widget;

// Runnable whose action on the loader is chosen by kind.
public final class BannerLoaderTask implements Runnable{
  public final int kind;
  public final BannerViewLoader loader;
  public BannerLoaderTask(BannerViewLoader loader, int kind) {
    this.kind = kind;
    this.loader = loader;
  }
  @Override
  public final void run() {
    switch (kind) {
      case 0: loader.destroy();return;
      case 1: BannerViewLoader.performReload(loader);return;
      default: BannerViewLoader.performAutoReload(loader);return;
    }
  }
}
