/*
 * Process-wide singleton that, on Android O and later, swaps a WebView's client for a
 * HandleCrashesWebViewClient and later swaps it back. When enabled, it also sets the view's
 * renderer priority policy during decoration and resets it during undecoration. init must run
 * first; each public decorate or undecorate method calls assertInitialized, which reports to
 * MopubAssert.fail if init was skipped. The InHierarchy variants accept any View: they use it
 * directly if it is a WebView, or else the WebView that Views.findView returns for it.
 */
package com.mopub.common.renderhandler;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mopub.common.util.Views;
import com.mopub.garlavel.MopubAssert;

public class WebViewClientHandleCrashesDecorator {

    /**
     * Created lazily on the first call to get().
     */
    private static WebViewClientHandleCrashesDecorator instance;

    private boolean initialized;
    /**
     * Set by init. When true, decorating calls setRendererPriorityPolicy with waivedWhenNotVisible
     * true, and undecorating calls it again with false.
     */
    private boolean rendererPriorityEnabled;

    private WebViewClientHandleCrashesDecorator() {
        this.initialized = false;
        return;
    }

    private void assertInitialized() {
        if(!this.initialized) {
            MopubAssert.fail("WebViewClientHandleCrashesDecorator must be inited before use");
        }

        return;
    }

    /**
     * The instance is checked outside the lock for speed and again inside it, so concurrent first
     * callers create only one instance.
     */
    public static WebViewClientHandleCrashesDecorator get() {
        if(WebViewClientHandleCrashesDecorator.instance == null) {
            synchronized(WebViewClientHandleCrashesDecorator.class) {
                if(WebViewClientHandleCrashesDecorator.instance == null) {
                    WebViewClientHandleCrashesDecorator.instance = new WebViewClientHandleCrashesDecorator();
                }
            }
        }

        return WebViewClientHandleCrashesDecorator.instance;
    }

    @TargetApi(value=Build.VERSION_CODES.O) public void decorateClientIfNeeded(WebView webView) {
        // Render-process-gone callbacks and setRendererPriorityPolicy exist only from API 26, so
        // older devices are left untouched.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        this.assertInitialized();
        WebViewClient client = webView.getWebViewClient();
        Class crashesWebViewClient = HandleCrashesWebViewClient.class;
        // An already-wrapped client is skipped so repeated calls never nest wrappers; this matters
        // because undecorating strips only one layer.
        if(crashesWebViewClient.isInstance(client)) {
            return;
        }

        webView.setWebViewClient(new HandleCrashesWebViewClient(client));
        if(this.rendererPriorityEnabled) {
            try {
                // A NullPointerException from this call is passed to MopubAssert.fail instead of
                // propagating to the caller.
                webView.setRendererPriorityPolicy(1, true);
            }
            catch(NullPointerException e) {
                MopubAssert.fail(e);
            }
        }

        return;
    }

    @TargetApi(value=Build.VERSION_CODES.O) public void decorateInHierarchy(View view) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        this.assertInitialized();
        if(view instanceof WebView) {
            this.decorateClientIfNeeded(((WebView)view));
        }
        else {
            // If no WebView is found under the view, nothing is decorated.
            WebView webView = Views.findView(view, WebView.class);
            if(webView != null) {
                this.decorateClientIfNeeded(webView);
            }
        }

        return;
    }

    public void init(boolean rendererPriorityEnabled) {
        this.rendererPriorityEnabled = rendererPriorityEnabled;
        this.initialized = true;
    }

    @TargetApi(value=Build.VERSION_CODES.O) public void undecorateClientIfNeeded(WebView webView) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        this.assertInitialized();
        // The policy is reset before unwrapping, keeping the same priority but with
        // waivedWhenNotVisible false.
        if(this.rendererPriorityEnabled) {
            try {
                webView.setRendererPriorityPolicy(1, false);
            }
            catch(NullPointerException e) {
                MopubAssert.fail(e);
            }
        }

        Class crashesWebViewClient = HandleCrashesWebViewClient.class;
        // Restores the wrapped client. If the wrapper was built around null, the view gets the
        // shared plain WebViewClient back rather than null.
        if(crashesWebViewClient.isInstance(webView.getWebViewClient())) {
            webView.setWebViewClient(((HandleCrashesWebViewClient)webView.getWebViewClient()).getDecoratedClient());
        }

        return;
    }

    @TargetApi(value=Build.VERSION_CODES.O) public void undecorateInHierarchy(View view) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        this.assertInitialized();
        if(view instanceof WebView) {
            this.undecorateClientIfNeeded(((WebView)view));
        }
        else {
            WebView webView = Views.findView(view, WebView.class);
            if(webView != null) {
                this.undecorateClientIfNeeded(webView);
            }
        }

        return;
    }
}
