/*
 * WebView subclass that always hands the application context to the platform constructor, never
 * the context it was given. Its destroy detaches it from its parent and removes its children
 * before the platform teardown. After that, stopLoading does nothing; otherwise it turns
 * JavaScript off only for the duration of the stop.
 */
package co.milavia.bricks.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import co.milavia.bricks.common.utils.ViewUtils;

public class WebViewEx extends WebView {
    private boolean destroyed;

    public WebViewEx(Context context) {
        super(context.getApplicationContext());
    }

    public WebViewEx(Context context, AttributeSet attrs) {
        super(context.getApplicationContext(), attrs);
    }

    public WebViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context.getApplicationContext(), attrs, defStyleAttr);
    }

    @Override
    public void destroy() {
        ViewUtils.removeFromParent(this);
        removeAllViews();
        // Set before super.destroy so that any stopLoading call made from then on returns early
        // instead of touching a torn-down view.
        destroyed = true;
        super.destroy();
    }

    @Override
    public void stopLoading() {
        if (destroyed) {
            return;
        }
        WebSettings settings = getSettings();
        boolean jsSupport = settings.getJavaScriptEnabled();
        settings.setJavaScriptEnabled(false);
        super.stopLoading();
        // Restores whatever JavaScript setting was in effect before the stop, whether it was on or
        // off.
        settings.setJavaScriptEnabled(jsSupport);
    }
}
