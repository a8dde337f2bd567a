/*
 * Static helpers that prepare, pause, resume and tear down WebViews, and read the device's default
 * WebView user agent. getUserAgent fetches the user agent and caches it in a static field. The two
 * regex patterns then parse it into Chrome and WebView version strings, and each version is cached
 * after its first non-null result. setupHardwareWebview stores a flag that setupAdWebView applies
 * along with the no-cache and layout settings, so the flag must be set before an ad WebView is set
 * up.
 */
package com.mopub.common.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mopub.garlavel.MopubAssert;
import com.mopub.mobileads.util.WebViews;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebViewUtils {

    /**
     * Stays null until a user agent matching the Chrome pattern is parsed. A null result is not
     * cached, so later calls parse again.
     */
    @Nullable
    private static String chromeVersion = null;

    /**
     * The group is greedy: for "... Chrome/83.0.4103.106 Mobile Safari/537.36" it captures
     * "83.0.4103.106", everything between "Chrome/" and the last " Mobile".
     */
    @NonNull
    private static Pattern chromeVersionPattern = Pattern.compile("Chrome/(.*) Mobile");

    /**
     * Defaults to false, so setupAdWebView uses a software layer until setupHardwareWebview(true)
     * is called.
     */
    private static boolean hardwareWebViewEnabled;

    /**
     * Captures the run of non-space characters after "Version/", for example "4.0" from
     * "Version/4.0 Chrome/...".
     */
    @NonNull
    private static Pattern webViewVersionPattern = Pattern.compile("Version/(\\S*)");

    @SuppressWarnings("deprecation")
    public static void destroyWebView(@NonNull final WebView webView) {
        // The clients are detached first so that no page or chrome callbacks reach app code while
        // the view is torn down.
        webView.setWebViewClient(null);
        webView.setWebChromeClient(null);

        webView.clearHistory();

        // Passing false clears only the in-memory cache and leaves the disk cache files in place.
        webView.clearCache(false);
        webView.stopLoading();

        webView.getSettings().setJavaScriptEnabled(false);

        // destroy comes last because the calls above need a live WebView, and the instance must
        // not be used afterwards.
        webView.destroy();
    }

    @Nullable
    private static String parseChromeVersion(@NonNull final Context context) {
        final String userAgent = getUserAgentSafe(context);
        if (userAgent == null) {
            return null;
        }
        final Matcher m = chromeVersionPattern.matcher(userAgent);
        if (m.find()) {
            // matches "Chrome/<version> Mobile"
            return m.group(1);
        } else {
            return null;
        }
    }

    @Nullable
    private static String parseWebViewVersion(@NonNull final Context context) {
        final String userAgent = getUserAgentSafe(context);
        if (userAgent == null) {
            return null;
        }
        final Matcher m = webViewVersionPattern.matcher(userAgent);
        if (m.find()) {
            // matches "Version/<version>"
            return m.group(1);
        } else {
            return null;
        }
    }

    @Nullable
    public static String getChromeVersion(@NonNull final Context context) {
        if (chromeVersion == null) {
            chromeVersion = parseChromeVersion(context);
        }

        return chromeVersion;
    }

    // Caches the default user agent so it is requested only once
    @Nullable
    public static String getUserAgent(@NonNull final Context context) {
        // Both null and the empty string left by an earlier failure count as not cached, so the
        // lookup is tried again.
        if (TextUtils.isEmpty(WebViewUtils.userAgent)) {
            try {
                WebViewUtils.userAgent = WebSettings.getDefaultUserAgent(context);
            } catch (Throwable throwable) {
                WebViewUtils.userAgent = "";
                // Protects users from crashing when there is no WebView installed or it is disabled.
                String errorMessage = throwable.getMessage() != null ? throwable.getMessage() : "";
                if ((throwable instanceof IllegalStateException) && errorMessage.contains("WebView is disabled") && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)) {
                    // The cached value stays empty, so the next call tries again.
                    return null;
                } else if (errorMessage.contains("com.google.android.webview") || errorMessage.contains("com.android.chrome") || errorMessage.contains("No WebView installed")) {
                    // Report instead of crashing.
                    MopubAssert.fail(throwable);
                } else {
                    // Any other failure propagates to the caller, and getUserAgentSafe turns it
                    // into null.
                    throw throwable;
                }
            }
        }

        // After a failure that was reported through MopubAssert, this returns the empty string
        // rather than null.
        return WebViewUtils.userAgent;
    }

    // This method prevents exception handling at call site
    @Nullable
    public static String getUserAgentSafe(@NonNull final Context context) {
        try {
            return getUserAgent(context);
        } catch (Throwable ex) {
            // silence
            return null;
        }
    }

    @Nullable
    public static String getWebViewVersion(@NonNull final Context context) {
        if (webViewVersion == null) {
            webViewVersion = parseWebViewVersion(context);
        }

        return webViewVersion;
    }

    public static void hardwareWebView(@NonNull final WebView webView, final boolean hardware) {
        webView.setLayerType(hardware ? WebView.LAYER_TYPE_HARDWARE : WebView.LAYER_TYPE_SOFTWARE, null);
    }

    public static void noCacheWebView(@NonNull final WebView webView) {
        final WebSettings s = webView.getSettings();

        s.setDatabaseEnabled(false);
        s.setAppCacheEnabled(false);
        // LOAD_NO_CACHE sends every load to the network instead of reusing cached responses.
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    public static void optimizeWebView(@NonNull final WebView webView) {
        final WebSettings s = webView.getSettings();

        s.setJavaScriptCanOpenWindowsAutomatically(false);
        s.setLoadWithOverviewMode(true);
        s.setSupportZoom(false);
        s.setBuiltInZoomControls(false);
        // Overview mode zooms out to fit the content width, and with zoom turned off the ad
        // renders at a fixed scale.
        s.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    public static void pauseWebView(@NonNull final WebView webView, final boolean globalEnabled) {
        WebViews.onPause(webView, globalEnabled);
    }

    public static void pauseWebViewIn(@NonNull final View view, boolean globalEnabled) {
        final WebView wv = Views.findView(view, WebView.class);
        // When Views.findView returns no WebView for the given view, the call does nothing.
        if (wv != null) {
            pauseWebView(wv, globalEnabled);
        }
    }

    public static void resumeWebView(@NonNull final WebView webView) {
        webView.onResume();
    }

    public static void resumeWebViewIn(@NonNull final View view) {
        final WebView wv = Views.findView(view, WebView.class);
        if (wv != null) {
            resumeWebView(wv);
        }
    }

    public static void setupAdWebView(@NonNull final WebView webView) {
        WebViewUtils.noCacheWebView(webView);
        WebViewUtils.optimizeWebView(webView);
        // Uses whatever flag setupHardwareWebview stored last.
        WebViewUtils.hardwareWebView(webView, hardwareWebViewEnabled);
    }

    public static void setupHardwareWebview(boolean enabled) {
        hardwareWebViewEnabled = enabled;
    }

    private static String userAgent;

    private static String webViewVersion = null;
}
