/*
 * Runnable that either signals that an AdWebView is ready or sets up Open Measurement tracking for
 * it. The setup runs only while the view has no ad session: it fetches the OMSDK provider, builds
 * an HTML ad session for the view, then registers the view, starts the session and fires the
 * loaded event. A failure in the start step leaves adSession and adEvents null, so a later run
 * with a non-zero type tries again.
 */
package com.yahoo.ads.webview;

import com.iab.omid.library.yahooinc2.adsession.AdEvents;
import com.iab.omid.library.yahooinc2.adsession.AdSession;
import com.iab.omid.library.yahooinc2.adsession.AdSessionConfiguration;
import com.iab.omid.library.yahooinc2.adsession.AdSessionContext;
import com.iab.omid.library.yahooinc2.adsession.CreativeType;
import com.iab.omid.library.yahooinc2.adsession.ImpressionType;
import com.iab.omid.library.yahooinc2.adsession.Owner;
import com.yahoo.ads.omsdk.OMSDK;
import com.yahoo.ads.omsdk.OMSDKPlugin;

public final class OmsdkSessionStarter implements Runnable {

    // 0 notifies that the web view is ready, any other value starts the OMSDK session.
    public final int type;

    public final AdWebView host;

    public OmsdkSessionStarter(AdWebView host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                AdWebView.onWebViewReady(host);
                break;
            default:
                // A session already present makes the run a no-op, so repeated calls do not create
                // a second session.
                if (host.adSession == null) {
                    AdWebView.logger.debug("Preparing OMSDK");
                    final OMSDK adOmsdkProvider = OMSDKPlugin.getOMSDK();
                    boolean enabled = true;

                    // A null provider means measurement is off; the session steps are skipped and
                    // nothing on the host changes.
                    if (adOmsdkProvider == null) {
                        AdWebView.logger.debug("OMSDK is disabled");
                        enabled = false;
                    } else {
                        try {
                            final AdSessionContext adSessionContext = AdSessionContext.createHtmlAdSessionContext(
                                    adOmsdkProvider.getPartner(),
                                    host,
                                    "",
                                    null
                            );
                            // If creation throws, the assignment never happens and adSession stays
                            // null.
                            host.adSession = AdSession.createAdSession(
                                AdSessionConfiguration.createAdSessionConfiguration(
                                    CreativeType.HTML_DISPLAY,
                                    ImpressionType.OTHER,
                                    Owner.NATIVE,
                                    null,
                                    false
                                ),
                                adSessionContext
                                                          );
                        } catch (Throwable t) {
                            AdWebView.logger.error("OMSDK is disabled - error initializing OMSDK Ad Session.", t);
                            enabled = false;
                        }
                    }

                    // enabled is still true only when a provider exists and the session was
                    // created, so adSession is non-null here.
                    if (enabled) {
                        try {
                            // The events object and the view registration are set up before
                            // start(), and loaded() fires only after start has returned.
                            host.adEvents = AdEvents.createAdEvents(host.adSession);
                            host.adSession.registerAdView(host);
                            AdWebView.logger.debug("Starting the OMSDK Ad Session.");
                            host.adSession.start();
                            host.adEvents.loaded();
                            AdWebView.logger.debug("Fired OMSDK loaded event.");
                        } catch (Throwable t) {
                            AdWebView.logger.error("OMSDK is disabled - error starting OMSDK Ad Session.", t);
                            // Both fields are cleared together so the host does not keep a
                            // half-started session, and the null check above allows a retry.
                            host.adSession = null;
                            host.adEvents = null;
                        }
                    }
                }
                break;
        }
    }
}
