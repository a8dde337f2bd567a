// Stand-in for the MoPub SDK's WebViews (not served by any registry here): web view helpers.
package com.mopub.mobileads.util;

import android.webkit.WebView;

public final class WebViews {
    private WebViews() {}

    public static void onPause(WebView webView, boolean isFinishing) {
        if (isFinishing) webView.stopLoading();
        webView.onPause();
    }
}
