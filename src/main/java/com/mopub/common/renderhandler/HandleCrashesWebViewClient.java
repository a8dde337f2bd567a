/*
 * Wraps another WebViewClient and forwards page, resource, error and URL-loading callbacks to it
 * unchanged. Loss of the render process is handled here rather than forwarded: the WebView is
 * detached and destroyed. A null client is replaced by one shared plain WebViewClient, so
 * forwarding never dereferences null. getDecoratedClient lets callers put the wrapped client back.
 */
package com.mopub.common.renderhandler;

import android.graphics.Bitmap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mopub.common.util.Views;

class HandleCrashesWebViewClient extends WebViewClient {

    /**
     * Shared fallback whose default callbacks stand in when no client was given to wrap.
     */
    private static final WebViewClient defaultClient;
    private final WebViewClient decoratedClient;

    static {
        defaultClient = new WebViewClient();
    }

    HandleCrashesWebViewClient(WebViewClient client) {
        super();
        if(client == null) {
            this.decoratedClient = HandleCrashesWebViewClient.defaultClient;
        }
        else {
            this.decoratedClient = client;
        }
    }

    public WebViewClient getDecoratedClient() {
        return this.decoratedClient;
    }

    public void onLoadResource(WebView view, String url) {
        this.decoratedClient.onLoadResource(view, url);
    }

    public void onPageFinished(WebView view, String url) {
        this.decoratedClient.onPageFinished(view, url);
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.decoratedClient.onPageStarted(view, url, favicon);
    }

    @Deprecated public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        this.decoratedClient.onReceivedError(view, errorCode, description, failingUrl);
    }

    /**
     * Returning true tells WebView the crash was handled, so the app process is not killed. The
     * view is removed from its parent and destroyed because it cannot be used once its renderer is
     * gone.
     */
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        if(view != null) {
            Views.removeFromParent(view);
            view.destroy();
        }

        return true;
    }

    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return this.decoratedClient.shouldInterceptRequest(view, url);
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return this.decoratedClient.shouldOverrideUrlLoading(view, url);
    }
}
