package com.yahoo.ads.webview;

import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.yahoo.ads.AdError;

/**
 * The WebView client that handles
 * WebView callbacks for ad web views.
 */
public final class AdWebViewClient extends WebViewClient {
    public static final String logTag = AdWebViewClient.class.getSimpleName();

    /**
     * Notifies of an error.
     * @param view The WebView
     * @param errorCode The error code
     * @param description The description
     * @param failingUrl The failing url that caused the error
     */
    @Override
    public final void onReceivedError(final WebView view,
                                      final int errorCode,
                                      final String description,
                                      final String failingUrl) {
        // Only AdWebView errors reach a listener.
        if (view instanceof AdWebView) {
            final AdWebView adWebView = (AdWebView) view;
            final String message = String.format("WebView error code: %d, description: %s, failing url: %s", errorCode,
                    description, failingUrl);
            adWebView.listener.onError(new AdError(logTag, message, -1));
        }
    }

    /**
     * Override default {@link WebViewClient#onRenderProcessGone(WebView, RenderProcessGoneDetail)}
     * to bypass android WebView crash handler
     * @param view The WebView
     * @param detail The render process gone detail
     * @return true if crash has been handled fully
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public final boolean onRenderProcessGone(final @Nullable WebView view, final @Nullable RenderProcessGoneDetail detail) {
        super.onRenderProcessGone(view, detail);
        if (view != null) {
            final ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup)parent).removeView(view);
            }
            view.destroy();
        }
        // Returning true tells the system the crash was handled, so the app process is not killed.
        // The dead WebView cannot be reused, so it is removed from any parent and destroyed first.
        return true;
    }

    /**
     * Override default
     * {@link WebViewClient#shouldOverrideUrlLoading(WebView, String)}
     * to handle the URL.
     * @param view The WebView
     * @param url The url
     * @return true if overriding; false otherwise
     */
    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        if (view instanceof AdWebView) {
            final AdWebView adWebView = (AdWebView) view;
            boolean isLoadingBaseUrl = false;

            // Only a query or fragment on the exact base URL matches: with base "B", "B?x" and
            // "B#y" match but "B/y" does not. The empty check stops a bare "?" or "#" prefix from
            // matching.
            if (!TextUtils.isEmpty(adWebView.baseUrl)
                    && (url.startsWith(adWebView.baseUrl + "?")
                        || url.startsWith(adWebView.baseUrl + "#"))) {
                isLoadingBaseUrl = true;
            }

            if (isLoadingBaseUrl) {
                // Base URL with a query or fragment: swallow the navigation.
                return true;
            } else if (com.yahoo.ads.support.utils.ActivityUtils.startActivityFromUrl(view.getContext(), url)) {
                adWebView.listener.onAdLeftApplication();
            }
            // Every other URL is consumed too, whether or not an activity started, so the ad
            // WebView never navigates itself.
            return true;
        }
        // Other WebViews load the URL normally.
        return false;
    }
}
