/*
 * Runnable that defers a web view HTML load, forwarding its arguments to AdWebView.loadHtmlData.
 */
package com.yahoo.ads.webview;

public final class HtmlLoadTask implements Runnable {

    public final AdWebView owner;
    public final String baseUrl;
    public final String data;
    public final String mimeType;
    /**
     * Encoding is always UTF-8 and the history URL always null; only base URL, data, MIME type and
     * the history flag vary per task.
     */
    public final String encoding = "UTF-8";
    public final String historyUrl = null;
    public final boolean useHistory;

    public HtmlLoadTask(final AdWebView owner,
                        final String baseUrl,
                        final String data,
                        final String mimeType,
                        final boolean useHistory) {

        this.owner = owner;
        this.baseUrl = baseUrl;
        this.data = data;
        this.mimeType = mimeType;
        this.useHistory = useHistory;
    }

    @Override
    public void run() {
        AdWebView.loadHtmlData(owner, baseUrl, data, mimeType, encoding, historyUrl, useHistory);
    }
}
